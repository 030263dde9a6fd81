/*
 * Carries two lists, typeIds and categoryIds, of any element type; each getter returns the exact
 * list last set, or null if none was set.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class HomeBannerRequestData {
    private List<?> typeIds;
    private List<?> categoryIds;

    public List<?> getTypeIds() {
        return typeIds;
    }

    public List<?> getCategoryIds() {
        return categoryIds;
    }

    public void setTypeIds(List<?> typeIds) {
        this.typeIds = typeIds;
    }

    public void setCategoryIds(List<?> categoryIds) {
        this.categoryIds = categoryIds;
    }
}
