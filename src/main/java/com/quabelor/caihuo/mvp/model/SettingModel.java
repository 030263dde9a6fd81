/*
 * Implements UserInfoContract.Model with four ApiService calls: logout, editing user info,
 * uploading an avatar file and fetching a token. Three take a RequestBody. The upload instead
 * takes a single multipart part, so the caller must build the file part before calling. Each
 * returns the service's Observable unchanged. Gson and Application are field-injected and released
 * in onDestroy.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.UserInfoContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.EditUserInfoData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class SettingModel extends BaseModel implements UserInfoContract.Model {
    /**
     * Injected as a field once the constructor finishes, and nulled during onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SuccessOnlyData> logout(RequestBody requestBody) {
        // Returns only a SuccessOnlyData result; any local session clearing must happen in the
        // caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).logout(requestBody);
    }

    @Override
    public Observable<EditUserInfoData> editUserInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).editUserInfo(requestBody);
    }

    @Override
    public Observable<SuccessOnlyData> uploadAvatar(MultipartBody.Part part) {
        // Takes a MultipartBody.Part rather than a RequestBody, and the result type is
        // SuccessOnlyData, the same as logout.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadFile(part);
    }

    @Override
    public Observable<TokenData> fetchToken(RequestBody requestBody) {
        // Same ApiService token call that WeChatLoginModel uses, so both yield TokenData.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getToken(requestBody);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are released.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
