/*
 * Finds the inspira fragment's toolbar back button, title, tab layout and pager in a source view
 * and stores them in the fragment's fields. unbind nulls those fields again. All four lookups are
 * required, so a layout missing any of these ids fails at bind time.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.widget.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public class InspiraFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind sees null and throws.
   */
  private InspiraFragment target;

  /**
   * Must run on the UI thread.
   */
  @UiThread
  public InspiraFragment_ViewBinding(InspiraFragment target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'back'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_inspira_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_inspira_viewpager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspiraFragment target = this.target;
    // Copying target to a local lets the instance be marked cleared before the fragment's fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tabLayout = null;
    target.mViewPager = null;
  }
}
