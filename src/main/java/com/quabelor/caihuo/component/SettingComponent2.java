package com.quabelor.caihuo.component;

import com.quabelor.caihuo.mvp.ui.fragment.mine.SettingFragment;

/**
 * Builder entry point that {@link SettingFragment} calls; the wiring itself is in {@link DaggerSettingComponent}.
 */
public final class SettingComponent2 {
  private SettingComponent2() {
  }

  public static SettingComponent.Builder builder() {
    return DaggerSettingComponent.builder();
  }
}
