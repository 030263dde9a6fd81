/*
 * ButterKnife binding for the avatar page: the constructor assigns title and recyclerView from the
 * inflated layout and hooks the toolbar back view to target.back(). It keeps that view so unbind
 * can detach it.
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

/**
 * Binds the avatar grid views and the toolbar back click. unbind undoes both.
 */
public class AvatarManageFragment_ViewBinding implements Unbinder {
  private AvatarManageFragment target;

  private View viewToolbarBack;

  @UiThread
  public AvatarManageFragment_ViewBinding(final AvatarManageFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_avatar_manage_rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    viewToolbarBack = view;
    // The debouncing listener drops repeated clicks landing at the same instant, so back runs once
    // per tap.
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
    AvatarManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so calling unbind again throws instead of acting on a released
    // fragment.
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
