/*
 * Pair of integer id lists for a collect-product request. Setters store and getters return the
 * caller's list reference, so edits through either side are shared, and unset lists are null.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class CollectProductRequestData {

    private List<Integer> collectId;
    private List<Integer> productId;

    public List<Integer> getCollectId() {
        return collectId;
    }

    public List<Integer> getProductId() {
        return productId;
    }

    public void setCollectId(List<Integer> collectId) {
        this.collectId = collectId;
    }

    public void setProductId(List<Integer> productId) {
        this.productId = productId;
    }
}
