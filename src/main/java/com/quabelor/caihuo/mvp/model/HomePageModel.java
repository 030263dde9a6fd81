/*
 * A fragment-scoped model for HomeListContract offering a subset of HomeModel's requests:
 * recommendations, announcements and banners. Each hits the same ApiService endpoint as its
 * HomeModel namesake. Every method obtains the Retrofit service from the repository manager,
 * forwards the caller's RequestBody and returns the Observable untouched, with no state kept
 * between calls. A change to any of these three endpoints therefore affects both models.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.HomeListContract;
import com.quabelor.caihuo.mvp.model.entity.AnnounceData;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.HomePageRecommendData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HomePageModel extends BaseModel implements HomeListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HomePageRecommendData> fetchHomePageRecommend(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRecommendProducts(requestBody);
    }

    @Override
    public Observable<AnnounceData> fetchAnnounce(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRollAnnounce(requestBody);
    }


    @Override
    public Observable<HomeBannerData> fetchHomeBanner(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getIndexBanners(requestBody);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, and afterwards gson and application are null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
