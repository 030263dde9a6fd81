package com.quabelor.caihuo.di.component;

import com.quabelor.caihuo.component.OrganizationMessageComponent;
import com.quabelor.caihuo.component.OrganizationMessageComponentImpl;
import com.quabelor.caihuo.mvp.ui.fragment.home.OrganizationMessageFragment;

/**
 * Builder entry point that {@link OrganizationMessageFragment} calls; the wiring itself is in {@link OrganizationMessageComponentImpl}.
 */
public final class DaggerOrganizationMessageComponent {
  private DaggerOrganizationMessageComponent() {
  }

  public static OrganizationMessageComponent.Builder builder() {
    return OrganizationMessageComponentImpl.builder();
  }
}
