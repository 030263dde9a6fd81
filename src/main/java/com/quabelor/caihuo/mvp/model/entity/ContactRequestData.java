package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class ContactRequestData {
    private String id;
    private int pageSize;
    private int currentPage;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setType(String type) {
        this.type = type;
    }
}
