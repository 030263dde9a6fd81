/*
 * Gives the lottery history screen three network requests. Each request hands the caller's
 * RequestBody unchanged to ApiService, which it gets from the repository manager, and returns the
 * resulting Observable as it is. No method transforms, caches or validates anything, so the
 * request shape and the response parsing sit entirely in ApiService and the entity classes.
 * onDestroy nulls the injected gson and application.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.LotteryHistoryContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Dagger keeps one instance within each component of this scope.
 */
@FragmentScope
public class LotteryHistoryModel extends BaseModel implements LotteryHistoryContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LotteryHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns a SuccessOnlyData Observable, and the request is sent only when something subscribes
     * to it.
     */
    @Override
    public Observable<SuccessOnlyData> receiveProduct(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).receiveProduct(requestBody);
    }

    @Override
    public Observable<EditAddressData> getAddressList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAddressList(requestBody);
    }

    /**
     * LotteryModel.fetchLotteryHistory and MyPrizeModel.getLotteryHistory use the same
     * getAwardRecords endpoint, so a change to that request affects all three models.
     */
    @Override
    public Observable<LotteryHistoryData> fetchLotteryHistory(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAwardRecords(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
