/*
 * Feeds the recommend screen with banner images and an inspira list. These are two independent
 * reads forwarded from the caller's RequestBody to ApiService, with the Observables returned
 * unchanged. The model keeps no state besides the injected references that onDestroy clears.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.RecommendContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class RecommendModel extends BaseModel implements RecommendContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * This uses getIndexBanners, while MineModel.getHomeBanner uses getIndexPics for the same
     * HomeBannerData type, so changing that entity affects the parsing of both endpoints.
     */
    @Override
    public Observable<HomeBannerData> fetchHomeBanner(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getIndexBanners(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Returns InspiraData from getInspiraList, and any paging or filtering has to come through the
     * body.
     */
    @Override
    public Observable<InspiraData> fetchInspira(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getInspiraList(requestBody);
    }
}
