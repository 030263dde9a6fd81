package com.quabelor.caihuo.di.component;

import com.quabelor.caihuo.component.DaggerLotteryHistoryComponent;
import com.quabelor.caihuo.component.LotteryHistoryComponent;
import com.quabelor.caihuo.mvp.ui.fragment.guess.LotteryHistoryFragment;

/**
 * Builder entry point that {@link LotteryHistoryFragment} calls; the wiring itself is in {@link DaggerLotteryHistoryComponent}.
 */
public final class LotteryHistoryComponentImpl {
  private LotteryHistoryComponentImpl() {
  }

  public static LotteryHistoryComponent.Builder builder() {
    return DaggerLotteryHistoryComponent.builder();
  }
}
