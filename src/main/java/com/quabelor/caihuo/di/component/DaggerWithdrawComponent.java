package com.quabelor.caihuo.di.component;

import com.quabelor.caihuo.component.WithdrawComponent;
import com.quabelor.caihuo.component.WithdrawComponentImpl;
import com.quabelor.caihuo.mvp.ui.fragment.mine.WithdrawFragment;

/**
 * Builder entry point that {@link WithdrawFragment} calls; the wiring itself is in {@link WithdrawComponentImpl}.
 */
public final class DaggerWithdrawComponent {
  private DaggerWithdrawComponent() {
  }

  public static WithdrawComponent.Builder builder() {
    return WithdrawComponentImpl.builder();
  }
}
