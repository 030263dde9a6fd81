package com.quabelor.caihuo.utils;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.quabelor.caihuo.mvp.model.entity.RequestData;
import com.quabelor.caihuo.mvp.model.entity.TokenRequestData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the JSON request bodies every POST sends.
 * <p>
 * A signed body is the RequestData envelope {token, timestamp, sign, params}: token is the one
 * start/getToken returned (SP "token"), params is the payload, and sign is the lower-case MD5 of
 * the payload JSON, the timestamp and the key that start/getToken returned (SP "encrypt_key").
 */
public final class RequestBodyBuilder {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final Gson GSON = new Gson();

    private RequestBodyBuilder() {
    }

    /**
     * The payload wrapped in the signed envelope.
     */
    public static RequestBody buildSignedBody(Object params) {
        long timestamp = System.currentTimeMillis();
        String paramsJson = GSON.toJson(params);
        RequestData requestData = new RequestData();
        requestData.setToken(SPStaticUtils.getString("token", ""));
        requestData.setTimestamp(timestamp);
        requestData.setSign(EncryptUtils.encryptMD5ToString(
                paramsJson + timestamp + SPStaticUtils.getString("encrypt_key", "")).toLowerCase());
        requestData.setParams(params);
        return RequestBody.create(JSON, GSON.toJson(requestData));
    }

    /**
     * The payload as plain JSON, without the envelope.
     */
    public static RequestBody build(Object params) {
        return RequestBody.create(JSON, GSON.toJson(params));
    }

    /**
     * The unsigned start/getToken body: there is no token or key yet when it is sent.
     */
    public static RequestBody buildTokenBody(Context context) {
        TokenRequestData requestData = new TokenRequestData(
                String.valueOf(System.currentTimeMillis()),
                DeviceUtils.getUniqueDeviceId(),
                SPStaticUtils.getString("memberNo", ""),
                "android",
                AppUtils.getAppVersionCode(context.getPackageName()));
        return build(requestData);
    }
}
