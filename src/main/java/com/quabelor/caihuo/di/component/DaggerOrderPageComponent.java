package com.quabelor.caihuo.di.component;

import com.quabelor.caihuo.component.OrderPageComponent;
import com.quabelor.caihuo.component.OrderPageComponentImpl;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderPageFragment;

/**
 * Builder entry point that {@link OrderPageFragment} calls; the wiring itself is in {@link OrderPageComponentImpl}.
 */
public final class DaggerOrderPageComponent {
  private DaggerOrderPageComponent() {
  }

  public static OrderPageComponent.Builder builder() {
    return OrderPageComponentImpl.builder();
  }
}
