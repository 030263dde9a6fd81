/*
 * Request body for binding a withdrawal account by authorization: id, display name, picture
 * string, user code and an integer authorization type.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class BindWechatWithdrawRequestData {

    private String authorizationId;
    private String authorizationName;
    private String authorizationPic;
    /**
     * A primitive int, so a type never set reads as 0 rather than null and cannot be told apart
     * from an explicit 0.
     */
    private int authorizationType;
    private String userCode;

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }

    public void setAuthorizationName(String authorizationName) {
        this.authorizationName = authorizationName;
    }

    public void setAuthorizationPic(String authorizationPic) {
        this.authorizationPic = authorizationPic;
    }

    public void setAuthorizationType(int authorizationType) {
        this.authorizationType = authorizationType;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
