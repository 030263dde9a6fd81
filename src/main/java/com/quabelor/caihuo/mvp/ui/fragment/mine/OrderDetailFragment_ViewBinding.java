/*
 * Binds the views of the order detail layout into the fields of an OrderDetailFragment and sends
 * their clicks to the fragment's handler methods. The constructor looks up each view by id under
 * the given root view and stores it in the fragment. For each clickable view, it also keeps the
 * view in a field of this class and attaches a debouncing listener that calls the fragment. unbind
 * undoes this exactly once: it nulls the fragment's view fields, removes the listeners and drops
 * the kept views, and a second call throws. Binding must run on the UI thread before the fragment
 * reads any bound field.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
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
import com.quabelor.caihuo.utils.CustomDigitalClock;

/**
 * 订单详情 ui绑定初始化类
 */
public class OrderDetailFragment_ViewBinding implements Unbinder {

    /**
     * Fragment that receives the views; unbind sets it to null, and that null is what marks the
     * bindings as already cleared.
     */
    private OrderDetailFragment target;

    /**
     * Clickable views are held here only so that unbind can remove their listeners later; the
     * fragment gets a cast TextView for most of them.
     */
    private View rewardDetailsView;

    private View cancelOrderView;

    private View payNowView;

    private View seeLogisView;

    private View confirmReceiptView;

    private View backView;

    /**
     * findRequiredView throws if the id is missing under source, so a layout without one of these
     * ids fails here rather than later. The quoted description names the field or method, and it
     * appears in that error message.
     */
    @UiThread
    public OrderDetailFragment_ViewBinding(final OrderDetailFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        // The view is looked up once as a plain View and then cast for the field, so the same
        // instance both fills rewardDetailsTv and carries the listener.
        rewardDetailsView = Utils.findRequiredView(source, R.id.fragment_order_detail_reward_details, "field 'rewardDetailsTv' and method 'rewardDetail'");
        target.rewardDetailsTv = Utils.castView(rewardDetailsView, R.id.fragment_order_detail_reward_details, "field 'rewardDetailsTv'", TextView.class);
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a double
        // tap calls rewardDetail once.
        rewardDetailsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rewardDetail();
            }
        });
        target.customClockLl = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_customClock_ll, "field 'customClockLl'", LinearLayout.class);
        target.customDigitalClock = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_customDigitalClock, "field 'customDigitalClock'", CustomDigitalClock.class);
        target.nameAdd = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_add_name, "field 'nameAdd'", TextView.class);
        target.phoneAdd = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_add_phone, "field 'phoneAdd'", TextView.class);
        target.detailAdd = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_add_detail_add, "field 'detailAdd'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_rv, "field 'recyclerView'", RecyclerView.class);
        target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_total_price, "field 'totalPriceTv'", TextView.class);
        target.deliveryFeeTv = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_delivery_fee, "field 'deliveryFeeTv'", TextView.class);
        target.remarkTv = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_remark, "field 'remarkTv'", TextView.class);
        target.payPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_pay_price, "field 'payPriceTv'", TextView.class);
        target.buyTypeTv = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_buy_type, "field 'buyTypeTv'", TextView.class);
        target.payRadioGroup = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_pay_radiogroup, "field 'payRadioGroup'", RadioGroup.class);
        target.weixinPayRb = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_wxchat_rb, "field 'weixinPayRb'", RadioButton.class);
        target.orderCodeLl = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_code_ll, "field 'orderCodeLl'", LinearLayout.class);
        // Cancel, pay now, see logistics and confirm receipt all share bottomClick, which receives
        // the tapped view so it can tell the four apart.
        cancelOrderView = Utils.findRequiredView(source, R.id.fragment_order_detail_cancel_order, "field 'bottomCancelOrder' and method 'bottomClick'");
        target.bottomCancelOrder = Utils.castView(cancelOrderView, R.id.fragment_order_detail_cancel_order, "field 'bottomCancelOrder'", TextView.class);
        cancelOrderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bottomClick(p0);
            }
        });
        payNowView = Utils.findRequiredView(source, R.id.fragment_order_detail_pay_now, "field 'bottomPayNow' and method 'bottomClick'");
        target.bottomPayNow = Utils.castView(payNowView, R.id.fragment_order_detail_pay_now, "field 'bottomPayNow'", TextView.class);
        payNowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bottomClick(p0);
            }
        });
        // bottomCancelTxt is bound as a field only and gets no click listener, unlike the bottom
        // views around it.
        target.bottomCancelTxt = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_cancel_txt, "field 'bottomCancelTxt'", TextView.class);
        seeLogisView = Utils.findRequiredView(source, R.id.fragment_order_detail_see_logis, "field 'bottomSeeLogis' and method 'bottomClick'");
        target.bottomSeeLogis = Utils.castView(seeLogisView, R.id.fragment_order_detail_see_logis, "field 'bottomSeeLogis'", TextView.class);
        seeLogisView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bottomClick(p0);
            }
        });
        confirmReceiptView = Utils.findRequiredView(source, R.id.fragment_order_detail_confirm_receipt, "field 'bottomConfirmReceipt' and method 'bottomClick'");
        target.bottomConfirmReceipt = Utils.castView(confirmReceiptView, R.id.fragment_order_detail_confirm_receipt, "field 'bottomConfirmReceipt'", TextView.class);
        confirmReceiptView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bottomClick(p0);
            }
        });
        target.orderCode = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_order_code, "field 'orderCode'", TextView.class);
        target.payWay = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_pay_way, "field 'payWay'", TextView.class);
        target.payCode = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_pay_code, "field 'payCode'", TextView.class);
        target.createTime = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_create_time, "field 'createTime'", TextView.class);
        target.placeOrderTime = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_place_order_time, "field 'placeOrderTime'", TextView.class);
        target.deliveryNo = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_deliveryNo, "field 'deliveryNo'", TextView.class);
        target.shipTime = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_ship_time, "field 'shipTime'", TextView.class);
        target.carryOutTime = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_carry_out_time, "field 'carryOutTime'", TextView.class);
        // The toolbar back view is bound only for its click and fills no fragment field, so
        // backView is the only reference that unbind can use to detach it.
        backView = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    /**
     * Callable once per binding; anything that overrides it must call this version so the fragment
     * fields and listeners are cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        OrderDetailFragment target = this.target;
        // Reading target into a local and nulling the field first makes a second unbind fail fast
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, fragment code that touches these fields sees null, so it must not use them
        // once the view is gone.
        target.title = null;
        target.rewardDetailsTv = null;
        target.customClockLl = null;
        target.customDigitalClock = null;
        target.nameAdd = null;
        target.phoneAdd = null;
        target.detailAdd = null;
        target.recyclerView = null;
        target.totalPriceTv = null;
        target.deliveryFeeTv = null;
        target.remarkTv = null;
        target.payPriceTv = null;
        target.buyTypeTv = null;
        target.payRadioGroup = null;
        target.weixinPayRb = null;
        target.orderCodeLl = null;
        target.bottomCancelOrder = null;
        target.bottomPayNow = null;
        target.bottomCancelTxt = null;
        target.bottomSeeLogis = null;
        target.bottomConfirmReceipt = null;
        target.orderCode = null;
        target.payWay = null;
        target.payCode = null;
        target.createTime = null;
        target.placeOrderTime = null;
        target.deliveryNo = null;
        target.shipTime = null;
        target.carryOutTime = null;

        // The anonymous listeners capture target, so removing them keeps the detached views from
        // holding on to the fragment.
        rewardDetailsView.setOnClickListener(null);
        rewardDetailsView = null;
        cancelOrderView.setOnClickListener(null);
        cancelOrderView = null;
        payNowView.setOnClickListener(null);
        payNowView = null;
        seeLogisView.setOnClickListener(null);
        seeLogisView = null;
        confirmReceiptView.setOnClickListener(null);
        confirmReceiptView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
