/* Stand-in for Aliyun phone-number auth (com.mobile.auth.gatewayauth), which no registry serves: only what this app calls. */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-tap login without an operator gateway: the environment check always passes (600024) and
 * getLoginToken reports the auth page as started (600001), then a stand-in token (600000). The
 * answers come on the main thread. No auth page is shown, so quitLoginPage and hideLoginLoading
 * have nothing to close.
 */
public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private static int tokenNumber;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private String authSDKInfo;
    private boolean loggerEnable;
    private AuthRegisterXmlConfig xmlConfig;
    private AuthUIConfig uiConfig;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setLoggerEnable(boolean enable) {
        this.loggerEnable = enable;
    }

    public void setAuthSDKInfo(String info) {
        this.authSDKInfo = info;
    }

    public void checkEnvAvailable(int type) {
        answer(ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS, "terminal supports authentication", null);
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        this.xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        this.xmlConfig = null;
    }

    /** The stand-in registers no custom views other than the XML one, so there is nothing to drop. */
    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void getLoginToken(Context context, int timeout) {
        answer(ResultCode.CODE_START_AUTHPAGE_SUCCESS, "auth page started", null);
        answer(ResultCode.CODE_SUCCESS, "token obtained", "standin-token-" + (++tokenNumber));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void answer(String code, String msg, String token) {
        final TokenResultListener target = listener;
        if (target == null) return;
        final String json;
        try {
            JSONObject ret = new JSONObject().put("code", code).put("msg", msg);
            if (token != null) ret.put("token", token);
            json = ret.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                target.onTokenSuccess(json);
            }
        });
    }
}
