package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class BillingDetailsRequestData {
    private List<Integer> statusList;
    private String currentPage;
    private String pageSize;

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
