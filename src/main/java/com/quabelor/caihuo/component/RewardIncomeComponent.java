package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.NoopContract;
import com.quabelor.caihuo.module.RewardIncomeModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.RewardIncomeFragment;
import com.jess.arms.c.a.a_2;

/**
 * 收益
 */
@com.jess.arms.c.c.b
@g.d_2(dependencies = a_2.class, modules = RewardIncomeModule.class)
public interface RewardIncomeComponent {

  /**
   * RewardIncomeComponentImpl implements this interface and hands every injected fragment its
   * presenter.
   */
  void inject(RewardIncomeFragment fragment);

  @SuppressWarnings("AbstractClassNeverImplemented")
  @g.d_2.a_2
  interface Builder {
    /**
     * The NoopContract.View2 and appComponent must both be set, or build in the implementation
     * stops.
     */
    @g.b
    Builder view(NoopContract.View2 view);

    Builder appComponent(a_2 appComponent);

    RewardIncomeComponent build();
  }
}
