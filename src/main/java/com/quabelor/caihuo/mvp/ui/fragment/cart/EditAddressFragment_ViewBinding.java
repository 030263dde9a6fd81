/*
 * Binds EditAddressFragment to its layout in the ButterKnife style. The constructor fills the
 * fragment's seven view fields by id and wires three debounced click listeners to back,
 * addressSelect and saveAddress; unbind clears the fields and detaches the listeners. Each clicked
 * view is kept in a field of its own only for that detach step. The constructor runs on the UI
 * thread, and unbind may run only once, since a second call finds the target cleared and throws.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class EditAddressFragment_ViewBinding implements Unbinder {
  private EditAddressFragment target;

  private View backView;

  private View selectAddressView;

  private View saveView;

  /**
   * A missing id or a view of another type makes Utils throw immediately, so this binding never
   * leaves the fragment with a null field.
   */
  @UiThread
  public EditAddressFragment_ViewBinding(final EditAddressFragment target, View source) {
    this.target = target;

    View view;
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_ll, "field 'mainLl'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_name, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_phone, "field 'phoneEt'", EditText.class);
    target.detailAddressEt = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_address_et, "field 'detailAddressEt'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_address, "field 'address'", TextView.class);
    target.isDefaultCb = Utils.findRequiredViewAsType(source, R.id.fragment_edit_address_is_default_cb, "field 'isDefaultCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // The region row has no field on the fragment; it is looked up only to receive the click that
    // opens the region picker.
    view = Utils.findRequiredView(source, R.id.fragment_edit_address_select_address_ll, "method 'addressSelect'");
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addressSelect();
      }
    });
    // Taps on save pass through DebouncingOnClickListener first, so near-simultaneous taps do not
    // run saveAddress twice.
    view = Utils.findRequiredView(source, R.id.fragment_edit_address_save, "method 'saveAddress'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveAddress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressFragment target = this.target;
    // The target is nulled before the fields, so any repeated unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLl = null;
    target.title = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.detailAddressEt = null;
    target.address = null;
    target.isDefaultCb = null;

    // Detaching the listeners drops their hold on the fragment, so the view tree no longer keeps
    // it reachable.
    backView.setOnClickListener(null);
    backView = null;
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
