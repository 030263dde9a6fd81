/*
 * Fragment-scoped model that fetches CollectData by calling ApiService.getCollectList through the
 * repository manager and returns its Observable as is.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.CollectContract;
import com.quabelor.caihuo.mvp.model.entity.CollectData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CollectModel extends BaseModel implements CollectContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Unlike the other models, this call takes two strings instead of a RequestBody and passes url
     * and userId straight through in that order.
     */
    @Override
    public Observable<CollectData> getCollect(String url, String userId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCollectList(url,userId);
    }

    /**
     * Clears the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
