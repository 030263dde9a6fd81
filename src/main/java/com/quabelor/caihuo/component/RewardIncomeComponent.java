/*
 * Declares a fragment-scoped Dagger component, depending on AppComponent and installing
 * RewardIncomeModule, that injects a RewardIncomeFragment; RewardIncomeComponentImpl implements
 * it.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.RewardIncomeContract;
import com.quabelor.caihuo.module.RewardIncomeModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.RewardIncomeFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 收益
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = AppComponent.class, modules = RewardIncomeModule.class)
public interface RewardIncomeComponent {

  /**
   * In RewardIncomeComponentImpl, every call on one component gives the fragment the same memoized
   * presenter.
   */
  void inject(RewardIncomeFragment fragment);

  @SuppressWarnings("AbstractClassNeverImplemented")
  @dagger.Component.Builder
  interface Builder {
    /**
     * The RewardIncomeContract.View2 and appComponent must both be set, or build in the implementation
     * stops.
     */
    @dagger.BindsInstance
    Builder view(RewardIncomeContract.View2 view);

    Builder appComponent(AppComponent appComponent);

    RewardIncomeComponent build();
  }
}
