/*
 * Connects the fragment's annotated fields and click handlers to the views of its inflated layout,
 * and undoes that on unbind. The constructor finds each required view by id and casts it to the
 * field's type. It also sets debounced listeners that call serviceWay, refundReason, save and
 * back. unbind clears the fragment's view fields and detaches those four listeners.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

/**
 * Keeps the fragment and the four clickable views so unbind can reach them later.
 */
public class RequestRefundFragment_ViewBinding implements Unbinder {
    private RequestRefundFragment target;

    private View viewServiceWay;

    private View viewRefundReason;

    private View viewSave;

    private View viewBack;

    /**
     * Utils.findRequiredView throws an exception naming the field or method when an id is missing
     * from source, so the layout must contain every id used here.
     */
    @UiThread
    public RequestRefundFragment_ViewBinding(final RequestRefundFragment target, View source) {
        this.target = target;

        View view;
        target.mainLl = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_ll, "field 'mainLl'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.orderCodeTv = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_order_code, "field 'orderCodeTv'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_iv, "field 'imageView'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_title, "field 'nameTv'", TextView.class);
        target.attrTv = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_attr_tv, "field 'attrTv'", TextView.class);
        target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_goods_price, "field 'goodsPriceTv'", TextView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_num, "field 'numTv'", TextView.class);
        target.priceLl = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_price_rl, "field 'priceLl'", RelativeLayout.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_price, "field 'priceTv'", TextView.class);
        // A view that is both a field and a click target is found once, cast for the field, kept
        // for unbind, and given its listener.
        view = Utils.findRequiredView(source, R.id.fragment_request_refund_service_way_rl, "field 'wayRl' and method 'serviceWay'");
        target.wayRl = Utils.castView(view, R.id.fragment_request_refund_service_way_rl, "field 'wayRl'", RelativeLayout.class);
        viewServiceWay = view;
        // DebouncingOnClickListener drops a click that comes right after another, before its reset
        // runs on the main thread, so a quick double tap starts only one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.serviceWay();
            }
        });

        target.serviceTv = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_service_tv, "field 'serviceTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fragment_request_refund_service_why_rl, "field 'whyRl' and method 'refundReason'");
        target.whyRl = Utils.castView(view, R.id.fragment_request_refund_service_why_rl, "field 'whyRl'", RelativeLayout.class);
        viewRefundReason = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refundReason();
            }
        });

        target.reasonTv = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_reason_txt, "field 'reasonTv'", TextView.class);
        target.remarkEt = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_remark_et, "field 'remarkEt'", EditText.class);
        target.uploadLl = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_upload_ll, "field 'uploadLl'", LinearLayout.class);
        target.refundRv = Utils.findRequiredViewAsType(source, R.id.fragment_request_refund_rv, "field 'refundRv'", RecyclerView.class);
        // save and back have no view field, so only the view and its listener are kept.
        view = Utils.findRequiredView(source, R.id.fragment_request_refund_save, "method 'save'");
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });

        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because the first one clears target. After
     * unbind the fragment's view fields are null, which showSelectPopWindow checks for.
     */
    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        RequestRefundFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mainLl = null;
        target.title = null;
        target.orderCodeTv = null;
        target.imageView = null;
        target.nameTv = null;
        target.attrTv = null;
        target.goodsPriceTv = null;
        target.numTv = null;
        target.priceLl = null;
        target.priceTv = null;
        target.wayRl = null;
        target.serviceTv = null;
        target.whyRl = null;
        target.reasonTv = null;
        target.remarkEt = null;
        target.uploadLl = null;
        target.refundRv = null;

        // Removing the listeners stops the views from reaching the fragment through the anonymous
        // listener classes.
        viewServiceWay.setOnClickListener(null);
        viewServiceWay = null;
        viewRefundReason.setOnClickListener(null);
        viewRefundReason = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewBack.setOnClickListener(null);
        viewBack = null;

    }
}
