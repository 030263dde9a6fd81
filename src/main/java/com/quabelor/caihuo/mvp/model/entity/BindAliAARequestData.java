/*
 * Request body for binding an authorization: authorization id, type, a params string and the user
 * code, all strings set one by one. Here authorizationType is a string, unlike the int used in the
 * WeChat binding request.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class BindAliAARequestData {

    private String authorizationId;
    private String authorizationType;
    private String params;
    private String userCode;

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }

    public void setAuthorizationType(String authorizationType) {
        this.authorizationType = authorizationType;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
