/*
 * Collects paging and ordering settings for a history query, each with a getter and setter.
 * Nothing is validated, so currentPage and pageSize read 0 and the strings read null until set.
 * The caller must fill in whichever values the query needs.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class LotteryHistoryRequestData {

    private int currentPage;
    private String orderColumn;
    private String orderString;
    private int pageSize;
    private String sortOrder;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getOrderColumn() {
        return orderColumn;
    }

    public String getOrderString() {
        return orderString;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSortOrder() {
        return sortOrder;
    }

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
