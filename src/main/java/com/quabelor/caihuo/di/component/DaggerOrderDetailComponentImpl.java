package com.quabelor.caihuo.di.component;

import com.quabelor.caihuo.component.OrderDetailComponent;
import com.quabelor.caihuo.component.OrderDetailComponentImpl;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderDetailFragment;

/**
 * Builder entry point that {@link OrderDetailFragment} calls; the wiring itself is in {@link OrderDetailComponentImpl}.
 */
public final class DaggerOrderDetailComponentImpl {
  private DaggerOrderDetailComponentImpl() {
  }

  public static OrderDetailComponent.Builder builder() {
    return OrderDetailComponentImpl.builder();
  }
}
