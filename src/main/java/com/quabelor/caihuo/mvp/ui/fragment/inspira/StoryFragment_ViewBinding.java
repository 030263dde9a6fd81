/*
 * Links StoryFragment's mainLl, refreshLayout and recyclerView to views found by id under the root
 * given to the constructor. unbind nulls all three fields and the target, so it can succeed only
 * once per binding.
 */
package com.quabelor.caihuo.mvp.ui.fragment.inspira;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class StoryFragment_ViewBinding implements Unbinder {
  private StoryFragment target;

  @UiThread
  public StoryFragment_ViewBinding(StoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class; the
    // quoted field name appears in that error.
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.fragment_story_ll, "field 'mainLl'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_story_refreshlayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_story_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeated unbind throw
    // IllegalStateException.
    this.target = null;

    target.mainLl = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
