/*
 * Declares the fragment-scoped Dagger component for WithdrawFragment; WithdrawComponentImpl in
 * this package implements this interface and its Builder.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.WithdrawContract;
import com.quabelor.caihuo.module.WithdrawBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.WithdrawFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
    modules = WithdrawBuilderModule.class,
    dependencies = AppComponent.class
)
public interface WithdrawComponent {

  /**
   * 这里用于注入 Fragment
   */
  void inject(WithdrawFragment fragment);

  @Component.Builder
  interface Builder {

    /**
     * Takes the fragment's WithdrawContract.View2. The implementing builder rejects null here, and
     * build() insists that both view and appComponent were set.
     */
    @BindsInstance
    Builder view(WithdrawContract.View2 view);

    Builder appComponent(AppComponent component);

    WithdrawComponent build();
  }
}
