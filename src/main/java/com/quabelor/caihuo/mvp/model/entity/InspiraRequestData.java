package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class InspiraRequestData {
    private int pageSize;
    private int typeId;
    private int currentPage;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
