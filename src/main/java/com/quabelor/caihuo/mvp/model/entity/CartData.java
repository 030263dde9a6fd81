package com.quabelor.caihuo.mvp.model.entity;

import com.quabelor.caihuo.bean.CartDataBean;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class CartData {
    private int code;
    private String message;
    private List<CartDataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<CartDataBean> getData() {
        return data;
    }
}
