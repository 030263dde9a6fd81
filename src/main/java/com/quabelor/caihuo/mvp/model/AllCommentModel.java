/*
 * Fragment-scoped model for the goods comment contract. It forwards its request body to
 * ApiService.getGoodsComments through the repository manager and returns the untouched Observable
 * for the caller to subscribe to.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.GoodsCommentContract;
import com.quabelor.caihuo.mvp.model.entity.GoodsCommentData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class AllCommentModel extends BaseModel implements GoodsCommentContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AllCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The method adds no fields of its own; whatever the body holds is sent unchanged.
     */
    @Override
    public Observable<GoodsCommentData> fetchGoodsComment(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoodsComments(body);
    }

    /**
     * Releases the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
