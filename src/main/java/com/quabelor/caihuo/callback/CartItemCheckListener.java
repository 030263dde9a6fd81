/*
 * Callback for setting the checked state of one item in a list.
 */
package com.quabelor.caihuo.callback;

import com.quabelor.caihuo.bean.ICartItem;

import java.util.List;

public interface CartItemCheckListener {
    void setItemChecked(List<ICartItem> mItems, int position, boolean isChecked);
}
