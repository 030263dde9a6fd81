/*
 * A fragment-scoped model for AvatarManageContract whose three requests are independent
 * pass-throughs. Each obtains the ApiService Retrofit service from the repository manager,
 * forwards the caller's RequestBody and returns the Observable unchanged, leaving subscription and
 * threading to the caller. The write through setAppConfig and the read through getTitle both
 * resolve to SuccessOnlyData. Only fetchAvatarManage returns the richer AvatarManageData.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.AvatarManageContract;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Backs AvatarManageContract. Its calls map to app-config and title endpoints.
 */
@FragmentScope
public class LevelManageModel extends BaseModel implements AvatarManageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LevelManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Puts the chosen title to use; fetchAvatarManage uses the matching getAppConfig.
     */
    @Override
    public Observable<SuccessOnlyData> setAppConfig(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).setAppConfig(requestBody);
    }

    /**
     * Gets the chosen title, through the getTitle endpoint.
     */
    @Override
    public Observable<SuccessOnlyData> getTitle(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTitle(requestBody);
    }

    /**
     * Returns AvatarManageData decoded from the getAppConfig response. Nothing is cached here, so
     * each call yields a new Observable.
     */
    @Override
    public Observable<AvatarManageData> fetchAvatarManage(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAppConfig(requestBody);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
