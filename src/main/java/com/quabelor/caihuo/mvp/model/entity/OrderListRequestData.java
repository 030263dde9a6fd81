package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class OrderListRequestData {
    private int pageSize;
    private String statusFront;
    private int currentPage;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatusFront(String statusFront) {
        this.statusFront = statusFront;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
