/*
 * Binds the home fragment's views from a source view into its fields and wires three click
 * targets, then undoes all of it on unbind. The constructor finds each required view by id and
 * stores the toolbar, refresh layout, list and message container on the fragment. It also keeps
 * the three clickable views in its own fields so unbind can later detach their listeners. Each
 * instance can unbind only once: unbind clears the target first and throws if it finds it already
 * cleared.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the bindings as already cleared.
   */
  private HomeFragment target;

  /**
   * Held only so unbind can remove the listener, even though the same view is also stored in the
   * fragment's messageFl field.
   */
  private View messageView;

  private View signInView;

  private View searchView;

  /**
   * Runs on the UI thread. Every lookup is required, so a layout missing any of these ids fails
   * here instead of leaving a null field to fail later.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarLl = Utils.findRequiredViewAsType(source, R.id.fragment_home_toolbar, "field 'toolbarLl'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_home_refreshlayout, "field 'refreshLayout'", RefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_home_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The message container is both a field and a click target, so it is found once untyped, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.fragment_home_message_fl, "field 'messageFl' and method 'toMessage'");
    target.messageFl = Utils.castView(view, R.id.fragment_home_message_fl, "field 'messageFl'", FrameLayout.class);
    messageView = view;
    // The debouncing listener drops a repeat click that arrives in quick succession, so a double
    // tap reaches toMessage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_sign_in_ll, "method 'toSignIn'");
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSignIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_search, "method 'toSearch'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
  }

  /**
   * Must not be called twice; the second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Copying target to a local before clearing the field lets the method mark the binding as
    // cleared first and still null the fragment's fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLl = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.messageFl = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // anonymous listeners that reference the fragment.
    messageView.setOnClickListener(null);
    messageView = null;
    signInView.setOnClickListener(null);
    signInView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
