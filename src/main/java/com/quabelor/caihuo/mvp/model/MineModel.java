/*
 * Gathers data for the profile screen from two Retrofit services. User info, the bonus total and
 * the index pictures come from ApiService, while the count of played rounds comes from GameApi.
 * Each method passes its RequestBody through and returns the Observable untouched, so the four
 * requests are independent and the caller may combine them or run them in any order.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.MineContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.api.service.GameApi;
import com.quabelor.caihuo.mvp.model.entity.GameFreeMoneyData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.MineGameTotalNumData;
import com.quabelor.caihuo.mvp.model.entity.UserInfoData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UserInfoData> getUserInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo(requestBody);
    }

    /**
     * Maps getGameFreeMoney onto the getBonusTotal endpoint, so search by the endpoint name when
     * tracing this request.
     */
    @Override
    public Observable<GameFreeMoneyData> getGameFreeMoney(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBonusTotal(requestBody);
    }

    /**
     * This is the only request here that goes through GameApi instead of ApiService, so changes to
     * ApiService leave it untouched.
     */
    @Override
    public Observable<MineGameTotalNumData> getMineGameTotalNum(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).countPlayerRounds(requestBody);
    }

    /**
     * Calls getIndexPics, not the getIndexBanners endpoint used by RecommendModel.fetchHomeBanner,
     * although both return HomeBannerData.
     */
    @Override
    public Observable<HomeBannerData> getHomeBanner(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getIndexPics(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
