/*
 * Defines a fragment-scoped Dagger component that injects BillingDetailsFragment, combining
 * BillingDetailsModule with services exported by AppComponent.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.BillingContract;
import com.quabelor.caihuo.module.BillingDetailsModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.BillingDetailsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = BillingDetailsModule.class,
    dependencies = AppComponent.class
)
public interface BillingDetailsComponent {

  /**
   * 这里用于注入 Fragment
   */
  void inject(BillingDetailsFragment fragment);

  @Component.Builder
  interface Builder {

    /**
     * The supplied BillingContract.View2 becomes injectable for this component's bindings, and
     * build() fails unless both view and appComponent were set.
     */
    @BindsInstance
    Builder view(BillingContract.View2 view);

    Builder appComponent(AppComponent component);

    BillingDetailsComponent build();
  }
}
