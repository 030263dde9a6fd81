package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.LoginContract2;
import com.quabelor.caihuo.module.WeChatLoginBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.login.WeChatLoginFragment;
import com.jess.arms.c.a.a_2;
import com.jess.arms.c.c.b;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Both the bound view and the app-level dependency must be supplied through the builder before
 * build succeeds.
 */
@b
@Component(
    modules = WeChatLoginBuilderModule.class,
    dependencies = a_2.class
)
public interface WeChatLoginComponent {

  /**
   * 这里用于注入 Fragment
   */
  void inject(WeChatLoginFragment fragment);

  @Component.Builder
  interface Builder {

    /**
     * Binds the given view instance itself into the graph, so modules can inject it directly.
     */
    @BindsInstance
    Builder module(LoginContract2.View2 view);

    Builder appComponent(a_2 component);

    WeChatLoginComponent build();
  }
}
