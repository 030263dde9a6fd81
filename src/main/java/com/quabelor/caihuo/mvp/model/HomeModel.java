/*
 * A fragment-scoped model for HomeContract that gathers the home screen's content, login, token
 * and update requests on ApiService. Each method fetches the ApiService Retrofit service from the
 * repository manager and returns its Observable for the caller's RequestBody without
 * transformation. The calls share no state, so any ordering between auto login, token fetching and
 * content loading is left to the presenter.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.HomeContract;
import com.quabelor.caihuo.mvp.model.entity.AnnounceData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.HomePageRecommendData;
import com.quabelor.caihuo.mvp.model.entity.RewardBroadcastData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.mvp.model.entity.UpdateInfoData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Uses the same getRecommendProducts endpoint as HomePageModel.fetchHomePageRecommend.
     * fetchAnnounce below likewise mirrors HomePageModel.fetchAnnounce through getRollAnnounce.
     */
    @Override
    public Observable<HomePageRecommendData> fetchHomePageRecommend(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRecommendProducts(requestBody);
    }

    @Override
    public Observable<AnnounceData> fetchAnnounce(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRollAnnounce(requestBody);
    }

    /**
     * Performs autoLogin, and only a SuccessOnlyData result comes back.
     */
    @Override
    public Observable<SuccessOnlyData> autoLogin(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).autoLogin(requestBody);
    }

    /**
     * Reward broadcasts come from ApiService.listBroadcasts.
     */
    @Override
    public Observable<RewardBroadcastData> fetchRewardBroadcast(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).listBroadcasts(requestBody);
    }

    @Override
    public Observable<HomeBannerData> fetchHomeBanner(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getIndexBanners(requestBody);
    }

    /**
     * fetchToken shares ApiService.getToken with LoginModel.fetchToken, so both return the same
     * TokenData type.
     */
    @Override
    public Observable<TokenData> fetchToken(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getToken(requestBody);
    }

    /**
     * Update info is read from ApiService.getUpdateInfo.
     */
    @Override
    public Observable<UpdateInfoData> fetchUpdateInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUpdateInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected Gson and Application are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
