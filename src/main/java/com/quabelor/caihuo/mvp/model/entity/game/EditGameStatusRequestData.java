package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class EditGameStatusRequestData {
    private String id;
    private int openStatus;

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }
}
