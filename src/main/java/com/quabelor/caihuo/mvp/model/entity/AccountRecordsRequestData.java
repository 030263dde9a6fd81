/*
 * Holds account type, date, page number and page size for a paged account-records request, all as
 * strings set one by one, with no getters.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class AccountRecordsRequestData {
    private String acType;
    private String currentPage;
    private String date;
    private String pageSize;

    public void setAcType(String acType) {
        this.acType = acType;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
