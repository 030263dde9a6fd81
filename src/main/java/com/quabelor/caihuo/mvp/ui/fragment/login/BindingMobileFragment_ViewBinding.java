/*
 * Connects BindingMobileFragment to its inflated layout. The constructor looks up each required
 * view by id, fills the five widget fields, and attaches click listeners that call getCode,
 * binding, back and link. unbind undoes all of this, clearing the fields and listeners, and it may
 * run only once per binding.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class BindingMobileFragment_ViewBinding implements Unbinder {
  private BindingMobileFragment target;

  /**
   * These four fields hold the views that got click listeners, so that unbind can detach those
   * listeners later.
   */
  private View view2131296540;

  private View view2131296537;

  private View view2131297757;

  private View view2131296541;

  @UiThread
  public BindingMobileFragment_ViewBinding(final BindingMobileFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field or method when its id is not found,
    // so every listed id must exist in the layout.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.fragment_binding_mobile_phone_et, "field 'phoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.fragment_binding_mobile_code, "field 'codeEt'", EditText.class);
    // The code link is both the codeTv field and the target of getCode, so a single lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.fragment_binding_mobile_get_code, "field 'codeTv' and method 'getCode'");
    target.codeTv = Utils.castView(view, R.id.fragment_binding_mobile_get_code, "field 'codeTv'", TextView.class);
    view2131296540 = view;
    // The debouncing listener ignores a click that follows too soon after the previous one, which
    // keeps quick repeated taps from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.fragment_binding_mobile_cb, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.fragment_binding_mobile_binding, "field 'button' and method 'binding'");
    target.button = Utils.castView(view, R.id.fragment_binding_mobile_binding, "field 'button'", Button.class);
    view2131296537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.binding();
      }
    });
    // Views that are used only for clicks are not assigned to fields on the fragment.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    view2131297757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_binding_mobile_link, "method 'link'");
    view2131296541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.link();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingMobileFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.codeEt = null;
    target.codeTv = null;
    target.checkBox = null;
    target.button = null;

    // Removing each listener drops its reference to the fragment through the captured target.
    view2131296540.setOnClickListener(null);
    view2131296540 = null;
    view2131296537.setOnClickListener(null);
    view2131296537 = null;
    view2131297757.setOnClickListener(null);
    view2131297757 = null;
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
  }
}
