package com.quabelor.caihuo.bean;

/**
 * Row of the cart list that can be ticked for checkout or deletion.
 */
public interface ICartItem {

    boolean isChecked();

    void setChecked(boolean checked);
}
