/*
 * Both requests go to ApiService through the repository manager. Each passes the caller's
 * RequestBody through unchanged and returns the service's Observable as is, so the presenter owns
 * subscription and threading. The model holds no state between calls.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.HomeClassifyContract;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Backs HomeClassifyContract. The banner call shares getIndexBanners with HomeModel and HomePageModel.
 */
@FragmentScope
public class HomeClassifyModel extends BaseModel implements HomeClassifyContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomeClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<HomeBannerData> getHomeBanner(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getIndexBanners(requestBody);
    }

    /**
     * search is served by ApiService.searchProducts and yields SearchData. The query terms travel
     * only inside the RequestBody that the caller builds.
     */
    @Override
    public Observable<SearchData> search(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).searchProducts(requestBody);
    }


    @Override
    public void onDestroy() {
        // The injected fields are nulled after the base class's own cleanup.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
