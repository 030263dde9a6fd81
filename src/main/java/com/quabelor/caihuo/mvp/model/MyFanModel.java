/*
 * Backs the fan screen with two independent reads: the fan count and the fan list. Each read
 * forwards the caller's RequestBody to ApiService and returns the Observable untouched, and every
 * parameter travels in that body.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.FanContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.FanCountData;
import com.quabelor.caihuo.mvp.model.entity.FanListData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyFanModel extends BaseModel implements FanContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<FanCountData> getFanCount(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFansCount(requestBody);
    }

    /**
     * Each subscription issues a fresh getFansList request. The model remembers nothing between
     * calls, so the caller supplies every parameter in the body each time.
     */
    @Override
    public Observable<FanListData> getFanList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFansList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
