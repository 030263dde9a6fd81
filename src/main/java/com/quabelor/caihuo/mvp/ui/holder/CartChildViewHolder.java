/*
 * Base for a cart goods row that finds its views by id, listens to their clicks itself and maps
 * each click to an abstract callback a subclass implements. Callbacks get the adapter position,
 * plus the product name for delete or the cart id and a 0/1 direction for the quantity buttons,
 * both read from the CartDataBean stored by bindData. viewId goes up to CartViewHolder to locate
 * the check box.
 */
package com.quabelor.caihuo.mvp.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.CartDataBean;

public abstract class CartChildViewHolder extends CartViewHolder implements View.OnClickListener {
    public LinearLayout mainLl;
    public ImageView imageView;         //商品图片
    public TextView textView;           //商品标题
    public TextView textViewAttr;       //商品属性
    public TextView textViewPrice;      //商品价格
    public TextView textViewReduce;
    public TextView textViewNum;
    public TextView textViewAdd;
    public Button buttonDelete;

    public CartChildViewHolder(View itemView, int viewId) {
        super(itemView, viewId);
        mainLl = itemView.findViewById(R.id.item_fragment_cart_ll);
        imageView = itemView.findViewById(R.id.item_fragment_cart_iv);
        textView = itemView.findViewById(R.id.item_fragment_cart_title);
        textViewAttr = itemView.findViewById(R.id.item_fragment_cart_attr_tv);
        textViewPrice = itemView.findViewById(R.id.item_fragment_cart_tv_price);
        textViewReduce = itemView.findViewById(R.id.item_fragment_cart_tv_reduce);
        textViewNum = itemView.findViewById(R.id.item_fragment_cart_tv_num);
        textViewAdd = itemView.findViewById(R.id.item_fragment_cart_tv_add);
        buttonDelete = itemView.findViewById(R.id.item_fragment_cart_delete);
        // The root, container, image, minus, plus and delete views share this listener, but only
        // ids matched in onClick trigger a callback; image clicks fall through with no action.
        itemView.setOnClickListener(this);
        mainLl.setOnClickListener(this);
        imageView.setOnClickListener(this);
        textViewReduce.setOnClickListener(this);
        textViewAdd.setOnClickListener(this);
        buttonDelete.setOnClickListener(this);
    }

    public abstract void onNeedCalculate();

    public abstract void onItemClicked(int pos);

    public abstract void onDeleteAndCalculate(int pos, String productName);

    public abstract void onChangeNumAndCalculate(int pos, Integer cartId, int changeNum);

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_fragment_cart_delete:
                // The cast assumes bindData was given a CartDataBean; another ICartItem type
                // throws ClassCastException, and a holder never given an item throws
                // NullPointerException.
                CartDataBean cartDataBean = (CartDataBean) mICartItem;
                onDeleteAndCalculate(getAdapterPosition(), cartDataBean.getProductName());
                break;

            case R.id.item_fragment_cart_tv_reduce:
                CartDataBean cartDataBean1 = (CartDataBean) mICartItem;
                // changeNum is a direction flag, not an amount: 0 here for minus, 1 below for
                // plus.
                onChangeNumAndCalculate(getAdapterPosition(), cartDataBean1.getCartId(), 0);
                break;

            case R.id.item_fragment_cart_tv_add:
                CartDataBean cartDataBean2 = (CartDataBean) mICartItem;
                onChangeNumAndCalculate(getAdapterPosition(), cartDataBean2.getCartId(), 1);
                break;

            case R.id.item_fragment_cart_ll:
                onItemClicked(getAdapterPosition());
                break;
        }
    }
}
