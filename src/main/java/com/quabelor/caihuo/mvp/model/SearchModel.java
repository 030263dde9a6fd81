/*
 * Implements SearchContract.Model with two ApiService calls: the hot-search product list and a
 * product search. Both take a caller-built RequestBody, pass it along unchanged and return the
 * service's Observable directly. Any query text or paging lives inside that body, and this class
 * does not inspect it. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.SearchContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.HotSearchData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    /**
     * Set after construction by field injection; null again once onDestroy has run.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HotSearchData> fetchHotSearch(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getHotSearchProducts(requestBody);
    }

    @Override
    public Observable<SearchData> fetchSearch(RequestBody requestBody) {
        // Search terms reach the server only through the body, which this method forwards
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).searchProducts(requestBody);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs before the local references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
