/*
 * Declares the fragment-scoped component that injects OrderPageFragment from AppComponent and
 * OrderPageBuilderModule. OrderPageComponentImpl implements it: view and appComponent must both be
 * set with non-null values before build() succeeds.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.OrderPageContract;
import com.quabelor.caihuo.module.OrderPageBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderPageFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = OrderPageBuilderModule.class, dependencies = AppComponent.class)
public interface OrderPageComponent {
  void inject(OrderPageFragment orderPageFragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(OrderPageContract.View2 orderPageModule);

    Builder appComponent(AppComponent appComponent);

    OrderPageComponent build();
  }
}
