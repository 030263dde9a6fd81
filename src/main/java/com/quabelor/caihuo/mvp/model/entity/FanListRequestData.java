package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class FanListRequestData {
    private int pageSize;
    private int currentPage;
    private String order;
    private String sort;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
