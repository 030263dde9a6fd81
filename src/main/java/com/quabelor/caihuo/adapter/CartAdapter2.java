/*
 * Shows the cart rows. The base CartAdapter holds the items list, the context and the listener,
 * and this subclass supplies the row layout, the holder and the product fields for each row. The
 * holder is a CartChildViewHolder built around the row checkbox, and it forwards quantity changes,
 * deletes, taps and recalculation requests to the shared listener. Whatever screen set that
 * listener reacts to each cart event.
 */
package com.quabelor.caihuo.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.bean.CartDataBean;
import com.quabelor.caihuo.mvp.ui.holder.CartChildViewHolder;
import com.quabelor.caihuo.mvp.ui.holder.CartViewHolder;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class CartAdapter2 extends CartAdapter<CartViewHolder> {

    /**
     * items is a raw List, and onBindViewHolder casts each entry to CartDataBean. Every element
     * must be one, or binding that row throws ClassCastException.
     */
    public CartAdapter2(Context context, List items) {
        super(context, items);
    }

    @Override
    protected CartViewHolder createViewHolder(View itemView) {
        // Each callback is dropped when listener is null. Item changes pass null. Delete events
        // arrive as onItemDeleted with the position and product name.
        return new CartChildViewHolder(itemView, R.id.item_fragment_cart_checkbox) {
            @Override
            public void onNeedCalculate() {
                if (listener != null) {
                    listener.onItemChanged(null);
                }
            }

            @Override
            public void onChangeNumAndCalculate(int pos, Integer cartId, int changeNum) {
                if (listener != null) {
                    listener.onItemCountChanged(pos, cartId, changeNum);
                }
            }

            @Override
            public void onDeleteAndCalculate(int pos, String productName) {
                if (listener != null) {
                    listener.onItemDeleted(pos, productName);
                }
            }

            @Override
            public void onItemClicked(int pos) {
                if (listener != null) {
                    listener.onItemSelected(pos);
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        if (holder instanceof CartChildViewHolder) {
            CartChildViewHolder childViewHolder = (CartChildViewHolder) holder;
            // Glide shows default_bg while the image loads and again if the URL fails to load.
            Glide.with(context).load(((CartDataBean) items.get(position)).getFileUrl()).placeholder(R.drawable.default_bg).error(R.drawable.default_bg).into(childViewHolder.imageView);
            childViewHolder.textView.setText(((CartDataBean) items.get(position)).getProductName());
            childViewHolder.textViewAttr.setText(((CartDataBean) items.get(position)).getAttrName());
            // The price gets a yuan sign in front, so a price of 12.5 shows as ￥12.5. The quantity
            // goes through String.valueOf, so a qty of 3 shows as 3.
            childViewHolder.textViewPrice.setText("￥" + ((CartDataBean) items.get(position)).getPrice());
            childViewHolder.textViewNum.setText(String.valueOf(((CartDataBean) items.get(position)).getQty()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_cart;
    }
}
