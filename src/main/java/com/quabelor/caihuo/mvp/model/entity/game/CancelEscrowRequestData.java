package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class CancelEscrowRequestData {
    private String id;
    private int pumcherWay;

    public void setId(String id) {
        this.id = id;
    }

    public void setPumcherWay(int pumcherWay) {
        this.pumcherWay = pumcherWay;
    }
}
