package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class MessageRequestData {
    private String pageSize;
    private String msgType;
    private String isRead;
    private String currentPage;

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }
}
