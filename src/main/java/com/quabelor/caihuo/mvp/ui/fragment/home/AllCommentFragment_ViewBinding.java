/*
 * Connects AllCommentFragment's annotated fields and back handler to the views of its inflated
 * layout, and breaks that link again on unbind. The constructor looks each view up by id, fails if
 * one is missing, casts it and assigns it to the fragment field. It then routes debounced clicks
 * on the back button to back(). unbind clears the fields and the listener, and it may run only
 * once.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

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

public class AllCommentFragment_ViewBinding implements Unbinder {
  private AllCommentFragment target;

  /**
   * Kept only so that unbind can detach the listener from the back button.
   */
  private View views;

  @UiThread
  public AllCommentFragment_ViewBinding(final AllCommentFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_all_comment_refresh, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_all_comment_rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    views = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    AllCommentFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // After this, a click on the back button no longer reaches the fragment.
    views.setOnClickListener(null);
    views = null;
  }
}
