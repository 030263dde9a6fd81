package com.quabelor.caihuo.utils;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * The last path segment of the game socket URL, which tells the server who is connecting: the
 * logged-in member number, or the device id when nobody is logged in.
 */
public final class RsaUtils {

    private RsaUtils() {
    }

    public static String getSocketSuffix(Context context) {
        String memberNo = SPUtils.getInstance().getString("memberNo", "");
        return Uri.encode(memberNo.isEmpty() ? DeviceUtils.getUniqueDeviceId() : memberNo);
    }
}
