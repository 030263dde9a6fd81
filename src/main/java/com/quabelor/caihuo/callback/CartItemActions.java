package com.quabelor.caihuo.callback;

import com.quabelor.caihuo.bean.ICartItem;

import java.util.List;

public interface CartItemActions {
    /**
     * set item checked state
     * @param mItems  list items bound to the adapter
     * @param position the position you want set state
     * @param isChecked  checked  state true false
     */
    void onItemsChecked(List<ICartItem> mItems, int position, boolean isChecked);

    /**
     * cartId is a boxed Integer; check it for null before unboxing.
     */
    void onItemCountChanged(int position, Integer cartId, int changeNum);

    void onItemDeleted(int position, String productName);

    void onItemChanged(ICartItem item);

    void onItemSelected(int position);
}
