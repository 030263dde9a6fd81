/*
 * Supplies the prize screen with one request, the award records from ApiService.getAwardRecords.
 * It forwards the caller's RequestBody and returns a LotteryHistoryData Observable. It holds
 * nothing beyond the injected gson and application, which are released in onDestroy.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.MyPrizeContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyPrizeModel extends BaseModel implements MyPrizeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyPrizeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * LotteryHistoryModel and LotteryModel share this endpoint and response type, so a change in
     * LotteryHistoryData parsing reaches all three models.
     */
    @Override
    public Observable<LotteryHistoryData> getLotteryHistory(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAwardRecords(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
