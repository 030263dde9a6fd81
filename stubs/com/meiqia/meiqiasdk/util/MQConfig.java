/* Stand-in for the Meiqia support-chat SDK (com.meiqia), which no registry serves: only what this app calls. */
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.callback.OnInitCallback;

import java.util.UUID;

/** Initialisation always succeeds, on the main thread, with a client id made on this device. */
public final class MQConfig {
    private static String clientId;

    private MQConfig() {
    }

    public static void init(Context context, String appKey, final OnInitCallback callback) {
        synchronized (MQConfig.class) {
            if (clientId == null) clientId = "standin-client-" + UUID.randomUUID();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(clientId);
            }
        });
    }
}
