/*
 * Declares the fragment-scoped Dagger component that fills AboutUsFragment, drawing on
 * AppComponent and AboutUsModule; its builder needs the view and the AppComponent before build().
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.AboutUsContract;
import com.quabelor.caihuo.module.AboutUsModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.AboutUsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = AboutUsModule.class,
    dependencies = AppComponent.class
)
public interface AboutUsComponent {

  /**
   * 这里用于注入 Fragment
   */
  void inject(AboutUsFragment fragment);

  @Component.Builder
  interface Builder {

    /**
     * The view object is bound as is and is not built by any module.
     */
    @BindsInstance
    Builder view(AboutUsContract.View2 view);

    Builder appComponent(AppComponent component);

    AboutUsComponent build();
  }
}
