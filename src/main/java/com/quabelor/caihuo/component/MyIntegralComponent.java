/*
 * A fragment-scoped Dagger graph injects MyIntegralFragment from MyIntegralBuilderModule and from
 * what AppComponent exposes. The caller binds the view and the AppComponent through Builder, then
 * calls build().
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.AccountRecordsContract;
import com.quabelor.caihuo.module.MyIntegralBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.MyIntegralFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = MyIntegralBuilderModule.class,
    dependencies = AppComponent.class
)
public interface MyIntegralComponent {

  /**
   * 这里用于注入 Fragment
   */
  void inject(MyIntegralFragment fragment);

  @Component.Builder
  interface Builder {

    /**
     * Binds an AccountRecordsContract.View2, so the module's providers receive that type for this
     * screen.
     */
    @BindsInstance
    Builder view(AccountRecordsContract.View2 view);

    Builder appComponent(AppComponent component);

    /**
     * Throws IllegalStateException if view or appComponent was not called first.
     */
    MyIntegralComponent build();
  }
}
