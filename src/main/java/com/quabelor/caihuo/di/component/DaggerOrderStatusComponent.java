package com.quabelor.caihuo.di.component;

import com.quabelor.caihuo.component.OrderStatusComponent;
import com.quabelor.caihuo.component.OrderStatusComponentImpl;
import com.quabelor.caihuo.mvp.ui.fragment.cart.OrderStatusFragment;

/**
 * Builder entry point that {@link OrderStatusFragment} calls; the wiring itself is in {@link OrderStatusComponentImpl}.
 */
public final class DaggerOrderStatusComponent {
  private DaggerOrderStatusComponent() {
  }

  public static OrderStatusComponent.OrderStatusComponentBuilder builder() {
    return OrderStatusComponentImpl.builder();
  }
}
