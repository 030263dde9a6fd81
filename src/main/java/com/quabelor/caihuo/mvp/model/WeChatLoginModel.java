/*
 * Implements WeChatLoginContract.Model with four ApiService calls covering one-key login, WeChat
 * app authorization, token fetch and an Alipay auth secret. Each passes the caller's RequestBody
 * along unchanged and returns the service's Observable without mapping. Which call comes first,
 * and how one call's result feeds the next body, is up to the caller. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.WeChatLoginContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.AliAuthSecretData;
import com.quabelor.caihuo.mvp.model.entity.OneKeyLoginData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.mvp.model.entity.WxLoginData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class WeChatLoginModel extends BaseModel implements WeChatLoginContract.Model {
    /**
     * Assigned by field injection after construction; null again after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WeChatLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OneKeyLoginData> getOneKeyLogin(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).oneKeyLogin(requestBody);
    }

    @Override
    public Observable<WxLoginData> getWxLogin(RequestBody requestBody) {
        // The contract method and the service method have different names, so trace this request
        // through wxAppOauth.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).wxAppOauth(requestBody);
    }

    @Override
    public Observable<TokenData> getToken(RequestBody requestBody) {
        // The same ApiService token call as SettingModel.fetchToken, so both get TokenData.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getToken(requestBody);
    }

    @Override
    public Observable<AliAuthSecretData> getAliAuthSecret(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAliAuthSecret(requestBody);
    }

    @Override
    public void onDestroy() {
        // Parent teardown first, then the injected references are released.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
