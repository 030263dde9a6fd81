/* Stand-in for Aliyun phone-number auth (com.mobile.auth.gatewayauth), which no registry serves: only what this app calls. */
package com.mobile.auth.gatewayauth;

/** Receives TokenRet JSON strings. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
