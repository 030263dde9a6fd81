/*
 * Holds one cart line: product, chosen attribute, unit price and quantity, plus the checked flag
 * the cart list toggles through ICartItem. Only quantity and the flag can be changed through
 * methods.
 */
package com.quabelor.caihuo.bean;

/**
 * List row held by the screen's adapter.
 */
public class CartDataBean implements ICartItem {
    private String fileUrl;
    private String productName;
    private String attrName;
    private double price;
    private int qty;
    /**
     * An Integer, so it can be null, where the int ids default to 0.
     */
    private Integer cartId;
    private int attrId;
    private int productId;
    private boolean checked;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getAttrName() {
        return attrName;
    }

    public double getPrice() {
        return price;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Stores the value as given; no check on zero or negative counts is made here.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    public Integer getCartId() {
        return cartId;
    }

    public int getAttrId() {
        return attrId;
    }

    public int getProductId() {
        return productId;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
