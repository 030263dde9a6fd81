/*
 * Wraps one continueId for a request; the constructor and the setter store it unchecked, and no
 * getter reads it back.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class ReceiveSRewardRequestData  {

    public ReceiveSRewardRequestData(String continueId) {
        this.continueId = continueId;
    }

    private String continueId;

    public void setContinueId(String continueId) {
        this.continueId = continueId;
    }
}
