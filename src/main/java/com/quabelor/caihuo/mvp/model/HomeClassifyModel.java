package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.HomeContract2;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.c.c.b;
import com.jess.arms.e.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Backs HomeContract2. The banner call shares getIndexBanners with HomeModel and HomePageModel.
 */
@b
public class HomeClassifyModel extends BaseModel implements HomeContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomeClassifyModel(k repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<HomeBannerData> getHomeBanner(RequestBody requestBody) {
        return a.a(ApiService.class).getIndexBanners(requestBody);
    }

    /**
     * Product search goes through searchProducts with the body passed as given.
     */
    @Override
    public Observable<SearchData> search(RequestBody requestBody) {
        return a.a(ApiService.class).searchProducts(requestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
