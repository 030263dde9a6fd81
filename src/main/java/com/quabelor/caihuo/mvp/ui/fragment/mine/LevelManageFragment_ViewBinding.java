/*
 * Binds the level-manage layout's views to the fragment and handles its back button. The
 * constructor looks up the title, refresh layout and list by id in the root view and stores them
 * in the fragment's fields. It then sets a debounced click listener on the back button that calls
 * back(). unbind must be called once; it clears those fields and the listener.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LevelManageFragment_ViewBinding implements Unbinder {
  private LevelManageFragment target;

  private View viewToolbarBack;

  @UiThread
  public LevelManageFragment_ViewBinding(final LevelManageFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_level_manage_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_level_manage_rv, "field 'recyclerView'", RecyclerView.class);
    // A required lookup fails at bind time if the layout lacks this id, instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelManageFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listener stops the view from calling back into the fragment after unbinding.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
