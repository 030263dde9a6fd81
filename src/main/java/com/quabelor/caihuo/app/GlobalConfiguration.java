package com.quabelor.caihuo.app;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;
import com.quabelor.caihuo.mvp.model.api.ApiConstants;

import timber.log.Timber;

/**
 * App-wide options of the AppComponent. The server address is the setting {@code caihuo.api.url}
 * (a Java system property); the code's own address is the default.
 */
public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(System.getProperty("caihuo.api.url", ApiConstants.baseUrl))
                .responseErrorListener((ctx, t) -> {
                    Timber.w(t);
                    ArmsUtils.snackbarText("网络请求失败");
                });
    }
}
