/*
 * Builds a search request body from six text fields; every value, page number and size included,
 * is a String, and any setter not called leaves its field null.
 */
package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class SearchRequestData {
    /**
     * Strings here, unlike the int paging in PagePageSizeRequestData, so callers pass page numbers
     * as String.valueOf(page).
     */
    private String currentPage;
    private String pageSize;
    private String typeId;
    private String productName;
    private String order;
    private String type;

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setType(String type) {
        this.type = type;
    }
}
