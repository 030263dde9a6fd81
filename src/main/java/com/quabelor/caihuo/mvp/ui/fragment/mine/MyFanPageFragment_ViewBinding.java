/*
 * Binds MyFanPageFragment's tab layout and list fields to views found by id in its inflated
 * layout, and unbind clears both fields. No click handlers are wired, so unbind only has to drop
 * the view references.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.google.android.material.tabs.TabLayout;

public class MyFanPageFragment_ViewBinding implements Unbinder {
  private MyFanPageFragment target;

  @UiThread
  public MyFanPageFragment_ViewBinding(MyFanPageFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_fan_page_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_my_fan_page_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFanPageFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.recyclerView = null;
  }
}
