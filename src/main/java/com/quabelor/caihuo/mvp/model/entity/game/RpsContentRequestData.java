package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class RpsContentRequestData {
    private String memberNo;

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }
}
