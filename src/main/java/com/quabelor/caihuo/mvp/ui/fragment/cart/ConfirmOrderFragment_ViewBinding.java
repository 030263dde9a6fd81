/*
 * Connects a ConfirmOrderFragment to its inflated layout in the ButterKnife style. The constructor
 * looks up each required view by id, assigns it to the fragment's fields and attaches debounced
 * click listeners that call the fragment's handler methods; unbind reverses all of it. The five
 * clicked views are kept in fields of their own so unbind can detach their listeners, and the
 * fragment reference is the state both methods share. The constructor runs on the UI thread once
 * the layout exists, and unbind may follow only once, because a second call throws.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class ConfirmOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null here signals that the bindings were already
   * released.
   */
  private ConfirmOrderFragment target;

  /**
   * Held only so unbind can remove the listener set on this view; the fragment's emptyAddressLl
   * field points to the same object.
   */
  private View addAddressView;

  private View editAddressView;

  private View buyNowView;

  private View openGameView;

  private View backView;

  /**
   * Every lookup here is required: if the layout lacks one of these ids, or the view has another
   * type, Utils throws and binding fails at once instead of leaving a null field. The description
   * strings only appear in that error message.
   */
  @UiThread
  public ConfirmOrderFragment_ViewBinding(final ConfirmOrderFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // findRequiredView followed by castView, instead of one typed lookup, because the same view
    // both fills a field and needs its untyped reference kept for the listener.
    view = Utils.findRequiredView(source, R.id.fragment_confirm_order_add_address_ll, "field 'emptyAddressLl' and method 'addAddress'");
    target.emptyAddressLl = Utils.castView(view, R.id.fragment_confirm_order_add_address_ll, "field 'emptyAddressLl'", LinearLayout.class);
    addAddressView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so near-simultaneous taps do not run addAddress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_confirm_order_edit_address_ll, "field 'addressDetailLl' and method 'editAddress'");
    target.addressDetailLl = Utils.castView(view, R.id.fragment_confirm_order_edit_address_ll, "field 'addressDetailLl'", LinearLayout.class);
    editAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editAddress();
      }
    });
    target.nameAdd = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_add_name, "field 'nameAdd'", TextView.class);
    target.phoneAdd = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_add_phone, "field 'phoneAdd'", TextView.class);
    target.provinceAdd = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_add_province, "field 'provinceAdd'", TextView.class);
    target.detailAdd = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_add_detail_add, "field 'detailAdd'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_rv, "field 'recyclerView'", RecyclerView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_total_price, "field 'totalPriceTv'", TextView.class);
    target.deliveryFeeTv = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_delivery_fee, "field 'deliveryFeeTv'", TextView.class);
    target.inputRemarkEt = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_input_remark, "field 'inputRemarkEt'", EditText.class);
    target.payPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_pay_price, "field 'payPriceTv'", TextView.class);
    target.roomNameLl = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_room_name_ll, "field 'roomNameLl'", LinearLayout.class);
    target.roomNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_room_name, "field 'roomNameTv'", TextView.class);
    target.payRadioGroup = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_pay_radiogroup, "field 'payRadioGroup'", RadioGroup.class);
    target.weixinPayRb = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_wxchat_rb, "field 'weixinPayRb'", RadioButton.class);
    target.bottomTotalPrice = Utils.findRequiredViewAsType(source, R.id.fragment_confirm_order_bottom_total_price, "field 'bottomTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_confirm_order_buy_now, "field 'bottomBuyNow' and method 'butNow'");
    target.bottomBuyNow = Utils.castView(view, R.id.fragment_confirm_order_buy_now, "field 'bottomBuyNow'", TextView.class);
    buyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.butNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_confirm_order_open_game, "field 'bottomOpenGame' and method 'mageOrOpenOrder'");
    target.bottomOpenGame = Utils.castView(view, R.id.fragment_confirm_order_open_game, "field 'bottomOpenGame'", TextView.class);
    openGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mageOrOpenOrder();
      }
    });
    // The back button is bound to a method only, so no field on the fragment receives this view.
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
    ConfirmOrderFragment target = this.target;
    // The target is cleared right after this check, so any repeated unbind always ends here with
    // the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the layout be collected while the fragment lives on,
    // and makes a later use of a field fail with a NullPointerException.
    target.title = null;
    target.emptyAddressLl = null;
    target.addressDetailLl = null;
    target.nameAdd = null;
    target.phoneAdd = null;
    target.provinceAdd = null;
    target.detailAdd = null;
    target.recyclerView = null;
    target.totalPriceTv = null;
    target.deliveryFeeTv = null;
    target.inputRemarkEt = null;
    target.payPriceTv = null;
    target.roomNameLl = null;
    target.roomNameTv = null;
    target.payRadioGroup = null;
    target.weixinPayRb = null;
    target.bottomTotalPrice = null;
    target.bottomBuyNow = null;
    target.bottomOpenGame = null;

    // Listeners are removed too because each anonymous listener holds the fragment; leaving them
    // on the views would keep the fragment reachable from the view tree.
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    editAddressView.setOnClickListener(null);
    editAddressView = null;
    buyNowView.setOnClickListener(null);
    buyNowView = null;
    openGameView.setOnClickListener(null);
    openGameView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
