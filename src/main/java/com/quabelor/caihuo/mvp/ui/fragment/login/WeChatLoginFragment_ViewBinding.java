/*
 * Butter Knife binding for WeChatLoginFragment: the constructor finds four views in the fragment
 * root and routes their clicks to back, wxLogin, toLogin and toOneKeyLogin through
 * DebouncingOnClickListener. unbind reverses this once, clearing the listeners and all references.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class WeChatLoginFragment_ViewBinding implements Unbinder {
  private WeChatLoginFragment target;

  private View backView;

  private View wxLoginView;

  private View loginView;

  private View oneKeyLoginView;

  @UiThread
  public WeChatLoginFragment_ViewBinding(final WeChatLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names the handler method in the
    // error.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one's frame
    // ends, so a double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_we_chat_login_wx_login, "method 'wxLogin'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_we_chat_login_login_ll, "method 'toLogin'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_we_chat_login_ali_ll, "method 'toOneKeyLogin'");
    oneKeyLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOneKeyLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against a second unbind, which throws instead of failing on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the views' references to the fragment.
    backView.setOnClickListener(null);
    backView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    oneKeyLoginView.setOnClickListener(null);
    oneKeyLoginView = null;
  }
}
