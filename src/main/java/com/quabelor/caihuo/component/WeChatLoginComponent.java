/*
 * Declares the fragment-scoped Dagger component that injects WeChatLoginFragment, pulling shared
 * objects from AppComponent and bindings from WeChatLoginBuilderModule.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.WeChatLoginContract;
import com.quabelor.caihuo.module.WeChatLoginBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.login.WeChatLoginFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = WeChatLoginBuilderModule.class,
    dependencies = AppComponent.class
)
public interface WeChatLoginComponent {

  /**
   * 这里用于注入 Fragment
   */
  void inject(WeChatLoginFragment fragment);

  @Component.Builder
  interface Builder {

    /**
     * Supplies the fragment's WeChatLoginContract.View2 as a bound instance available to the
     * module, and build() requires it together with appComponent.
     */
    @BindsInstance
    Builder view(WeChatLoginContract.View2 view);

    Builder appComponent(AppComponent component);

    WeChatLoginComponent build();
  }
}
