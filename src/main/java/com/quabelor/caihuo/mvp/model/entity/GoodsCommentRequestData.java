package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class GoodsCommentRequestData {
    private String pageSize;
    private String productId;
    private String currentPage;

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }
}
