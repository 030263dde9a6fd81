/*
 * Binds ReturnDetailFragment's view fields and its back-button handler to views in the inflated
 * layout, and releases them again. The constructor looks up each id under the source view and
 * assigns the result straight into the fragment's package-visible fields. unbind nulls those
 * fields and detaches the click listener, and it can run only once per binding. Every id and field
 * here must match the @BindView and @OnClick annotations in the fragment.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

/**
 * 退货详情
 */

public class ReturnDetailFragment_ViewBinding implements Unbinder {

    /**
     * Stays set from construction until unbind; a null value means the bindings were already
     * cleared.
     */
    private ReturnDetailFragment target;

    /**
     * Kept so unbind can remove the click listener that was attached to it.
     */
    private View backView;

    /**
     * Must run on the UI thread with the inflated root as source. findRequiredViewAsType fails
     * with an exception if an id is missing or the view has a different type.
     */
    @UiThread
    public ReturnDetailFragment_ViewBinding(ReturnDetailFragment target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_status, "field 'statusTv'", TextView.class);
        target.statusDescri = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_descri, "field 'statusDescri'", TextView.class);
        target.statusTime = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_time, "field 'statusTime'", TextView.class);
        target.orderCode = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_order_code, "field 'orderCode'", TextView.class);
        target.goodsIv = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_iv, "field 'goodsIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_title, "field 'titleTv'", TextView.class);
        target.attrTv = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_attr_tv, "field 'attrTv'", TextView.class);
        target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_goods_price, "field 'goodsPriceTv'", TextView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_num, "field 'numTv'", TextView.class);

        target.returnPriceLl = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_price_ll, "field 'returnPriceLl'", LinearLayout.class);

        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_price, "field 'totalPrice'", TextView.class);
        target.returnPrice = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_return_price, "field 'returnPrice'", TextView.class);
        target.createTime = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_create_time, "field 'createTime'", TextView.class);
        target.returnCode = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_return_code, "field 'returnCode'", TextView.class);
        target.finishTime = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_finish_time, "field 'finishTime'", TextView.class);
        target.returnExplain = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_explain, "field 'returnExplain'", TextView.class);

        target.reasonTv = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_why, "field 'reasonTv'", TextView.class);

        target.logisLl = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_logis_ll, "field 'logisLl'", LinearLayout.class);
        target.logisCodeTv = Utils.findRequiredViewAsType(source, R.id.fragment_return_detail_logis_code, "field 'logisCodeTv'", TextView.class);

        // DebouncingOnClickListener ignores rapid repeated taps, so one tap triggers back() once.
        backView = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    /**
     * A second call throws because target is already null. After it, the fragment no longer holds
     * references to its destroyed views.
     */
    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        ReturnDetailFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first makes any repeated unbind call detectable by the null check above.
        this.target = null;
        target.title = null;

        target.statusTv = null;
        target.statusDescri = null;
        target.statusTime = null;

        target.orderCode = null;

        target.goodsIv = null;
        target.titleTv = null;
        target.attrTv = null;
        target.goodsPriceTv = null;
        target.numTv = null;

        target.returnPriceLl = null;

        target.totalPrice = null;
        target.returnPrice = null;
        target.createTime = null;
        target.returnCode = null;
        target.finishTime = null;
        target.returnExplain = null;

        target.reasonTv = null;

        target.logisLl = null;
        target.logisCodeTv = null;

        // The anonymous listener captures target, so removing it drops the last reference this
        // binding held to the fragment.
        backView.setOnClickListener(null);
        backView = null;
    }

}
