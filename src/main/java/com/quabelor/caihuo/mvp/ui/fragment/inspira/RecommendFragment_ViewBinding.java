/*
 * Links RecommendFragment's refreshLayout and recyclerView to views found by id under the root
 * given to the constructor. unbind clears both fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.quabelor.caihuo.mvp.ui.fragment.inspira;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  @UiThread
  public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted field
    // name appears in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_recommend_refreshlayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_recommend_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeated unbind hit the throw above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
