/*
 * Fills HomeClassifyFragment's refresh layout and RecyclerView fields from the inflated view by
 * id, and clears them again on unbind.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HomeClassifyFragment_ViewBinding implements Unbinder {
  private HomeClassifyFragment target;

  @UiThread
  public HomeClassifyFragment_ViewBinding(HomeClassifyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, and it
    // names the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_home_classify_refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_home_classify_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeClassifyFragment target = this.target;
    // A second unbind throws. target is cleared before the fields so this binder no longer holds
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
