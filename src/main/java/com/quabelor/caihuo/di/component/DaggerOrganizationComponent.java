package com.quabelor.caihuo.di.component;

import com.quabelor.caihuo.component.OrganizationComponent;
import com.quabelor.caihuo.component.OrganizationComponentImpl;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrganizationFragment;

/**
 * Builder entry point that {@link OrganizationFragment} calls; the wiring itself is in {@link OrganizationComponentImpl}.
 */
public final class DaggerOrganizationComponent {
  private DaggerOrganizationComponent() {
  }

  public static OrganizationComponent.OrganizationComponentBuilder builder() {
    return OrganizationComponentImpl.builder();
  }
}
