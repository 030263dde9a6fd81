/*
 * Abstract cart-list base where onItemsChecked forwards to setItemChecked, which flips the item's
 * checked flag and refreshes that row.
 */
package com.quabelor.caihuo.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.caihuo.adapter.CartAdapter;
import com.quabelor.caihuo.bean.ICartItem;

import java.util.List;

public abstract class CartSelectionBase implements CartItemActions,CartItemCheckListener{


    RecyclerView recyclerView;
    CartAdapter adapter;

    public CartSelectionBase(RecyclerView recyclerView, CartAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public void onItemsChecked(List<ICartItem> mItems, int position, boolean isChecked) {
        setItemChecked(mItems, position, isChecked);
    }

    @Override
    public void setItemChecked(final List<ICartItem> mItems, final int position, boolean isChecked) {

        // While scrolling or laying out, the change is dropped, not queued, so the checkbox state
        // stays unchanged.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE
                || recyclerView.isComputingLayout()) {
            return;
        }

        final ICartItem item = mItems.get(position);
        //can't alter data in computing layout
        item.setChecked(isChecked);

        // Passing a payload lets the adapter rebind part of the row rather than the whole view.
        adapter.notifyItemChanged(position, 1);
    }

}
