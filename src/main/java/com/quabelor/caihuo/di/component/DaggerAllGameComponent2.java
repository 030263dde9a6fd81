package com.quabelor.caihuo.di.component;

import com.quabelor.caihuo.component.AllGameComponent;
import com.quabelor.caihuo.component.AllGameComponent2;
import com.quabelor.caihuo.mvp.ui.fragment.guess.AllGameFragment;

/**
 * Builder entry point that {@link AllGameFragment} calls; the wiring itself is in {@link AllGameComponent2}.
 */
public final class DaggerAllGameComponent2 {
  private DaggerAllGameComponent2() {
  }

  public static AllGameComponent.Builder builder() {
    return AllGameComponent2.builder();
  }
}
