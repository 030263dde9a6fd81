/*
 * Base cart row holder that optionally finds a check box by id and keeps the cart item passed to
 * bindData for subclasses to read.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.caihuo.bean.ICartItem;

/**
 * @Description: 购物车ViewHolder基类
 */
public class CartViewHolder extends RecyclerView.ViewHolder {

    public CheckBox mCheckBox;
    protected ICartItem mICartItem;

    public CartViewHolder(View itemView) {
        this(itemView, -1);
    }

    public void bindData(ICartItem iCartItem) {
        mICartItem = iCartItem;
    }

    public CartViewHolder(View itemView, @IdRes int viewId) {
        super(itemView);
        // -1 means no check box id, so mCheckBox stays null; the one-argument constructor passes
        // exactly that.
        if (viewId != -1) {
            mCheckBox = (CheckBox) itemView.findViewById(viewId);
        }
    }
}
