/*
 * Connects MyFanFragment's annotated fields and its back-button click to views in the inflated
 * layout. The constructor looks up each required view by id, casts it and stores it in the
 * fragment's field. It also makes the back view call back() through a debouncing listener. unbind
 * undoes all of this and may run only once.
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

public class MyFanFragment_ViewBinding implements Unbinder {
  private MyFanFragment target;

  private View backView;

  @UiThread
  public MyFanFragment_ViewBinding(final MyFanFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_my_fan_refreshlayout, "field 'mRefreshLayout'", com.scwang.smart.refresh.layout.api.RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_my_fan_rv, "field 'recyclerView'", RecyclerView.class);
    // The description string names the bound method for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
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
    MyFanFragment target = this.target;
    // target is read and cleared first, so a second unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRefreshLayout = null;
    target.recyclerView = null;

    // The back view is kept so its listener can be removed here, dropping the listener's reference
    // to the fragment.
    backView.setOnClickListener(null);
    backView = null;
  }
}
