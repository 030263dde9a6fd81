/* Stand-in for Umeng share (com.umeng.socialize), which no registry serves: only what this app calls. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Authorisation without the platform app: doOauthVerify authorises the one stand-in WeChat account
 * at once, and getPlatformInfo answers with its profile. Callbacks come on the main thread.
 */
public class UMShareAPI {
    public static final int ACTION_AUTHORIZE = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;
    private final Set<SHARE_MEDIA> authorized = EnumSet.noneOf(SHARE_MEDIA.class);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return authorized.contains(platform);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        authorized.remove(platform);
        answer(listener, platform, ACTION_DELETE, new HashMap<String, String>());
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        authorized.add(platform);
        Map<String, String> data = account();
        data.put("access_token", "standin-access-token");
        answer(listener, platform, ACTION_AUTHORIZE, data);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> data = account();
        data.put("name", "WeChat user");
        // Avatar, gender, city and province are always empty here, whereas Umeng fills them from
        // the profile of the authorised account.
        data.put("iconurl", "");
        data.put("gender", "");
        data.put("city", "");
        data.put("province", "");
        answer(listener, platform, ACTION_GET_PROFILE, data);
    }

    /**
     * Every platform gets these same fixed ids, whereas Umeng returns the ids of the account the
     * user authorises on that platform.
     */
    private static Map<String, String> account() {
        Map<String, String> data = new HashMap<>();
        String id = "standin-openid";
        data.put("uid", id);
        data.put("openid", id);
        data.put("unionid", id);
        return data;
    }

    private void answer(final UMAuthListener listener, final SHARE_MEDIA platform, final int action, final Map<String, String> data) {
        if (listener == null) return;
        listener.onStart(platform);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, action, data);
            }
        });
    }
}
