package com.quabelor.caihuo.di.component;

import com.quabelor.caihuo.component.RightsPageComponent;
import com.quabelor.caihuo.component.RightsPageComponentImpl;
import com.quabelor.caihuo.mvp.ui.fragment.mine.RightsPageFragment;

/**
 * Builder entry point that {@link RightsPageFragment} calls; the wiring itself is in {@link RightsPageComponentImpl}.
 */
public final class DaggerRightsPageComponent {
  private DaggerRightsPageComponent() {
  }

  public static RightsPageComponent.Builder builder() {
    return RightsPageComponentImpl.builder();
  }
}
