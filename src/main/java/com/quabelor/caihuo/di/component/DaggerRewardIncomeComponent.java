package com.quabelor.caihuo.di.component;

import com.quabelor.caihuo.component.RewardIncomeComponent;
import com.quabelor.caihuo.component.RewardIncomeComponentImpl;
import com.quabelor.caihuo.mvp.ui.fragment.home.RewardIncomeFragment;

/**
 * Builder entry point that {@link RewardIncomeFragment} calls; the wiring itself is in {@link RewardIncomeComponentImpl}.
 */
public final class DaggerRewardIncomeComponent {
  private DaggerRewardIncomeComponent() {
  }

  public static RewardIncomeComponent.Builder builder() {
    return RewardIncomeComponentImpl.builder();
  }
}
