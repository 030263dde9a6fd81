/*
 * Paging and sort parameters for an announcement list request: page number and size as ints, and
 * order column, order string and sort order as strings, each filled by its own setter. Unset ints
 * stay 0 and unset strings stay null.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class AnnounceRequesetData {

    private int currentPage;
    private String orderColumn;
    private String orderString;
    private int pageSize;
    private String sortOrder;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
