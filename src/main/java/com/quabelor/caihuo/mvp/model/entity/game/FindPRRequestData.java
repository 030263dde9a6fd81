/*
 * Holds paging and sort options for a list query, all as Strings that are set one at a time. Any
 * option that is not set stays null.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class FindPRRequestData {
    private String isUser;
    /**
     * The paging values are text, so a caller passes "10" and "1" rather than the ints 10 and 1.
     */
    private String pageSize;
    private String pageIndex;
    private String orderByPlayerTotal;
    private String orderByPrice;
    private String orderByCreateTime;

    public void setIsUser(String isUser) {
        this.isUser = isUser;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setOrderByPlayerTotal(String orderByPlayerTotal) {
        this.orderByPlayerTotal = orderByPlayerTotal;
    }

    public void setOrderByPrice(String orderByPrice) {
        this.orderByPrice = orderByPrice;
    }

    public void setOrderByCreateTime(String orderByCreateTime) {
        this.orderByCreateTime = orderByCreateTime;
    }
}
