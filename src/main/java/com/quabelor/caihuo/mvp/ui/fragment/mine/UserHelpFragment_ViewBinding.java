/*
 * Binds UserHelpFragment's views for ButterKnife. The constructor looks up the title and the
 * WebView by ID, throwing if either is missing, and stores them in the fragment's fields. It also
 * wires the toolbar back view to the fragment's back method through a debouncing listener that
 * drops rapid repeat clicks. unbind clears those fields and the listener.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class UserHelpFragment_ViewBinding implements Unbinder {
  private UserHelpFragment target;

  private View backView;

  @UiThread
  public UserHelpFragment_ViewBinding(final UserHelpFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.fragment_user_help_webView, "field 'mWebView'", WebView.class);
    backView = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHelpFragment target = this.target;
    // unbind works once; a second call finds target already null and throws instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mWebView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
