/*
 * Backs the lottery screen with four requests: the prize configuration list, a draw, the award
 * number and the award history. Each method hands the caller's RequestBody to ApiService and
 * returns the Observable untouched. The model keeps no state between calls, so any order in which
 * the calls must run is left to the caller.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.LotteryContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.LotteryHistoryData;
import com.quabelor.caihuo.mvp.model.entity.LotteryListData;
import com.quabelor.caihuo.mvp.model.entity.LotteryNumberData;
import com.quabelor.caihuo.mvp.model.entity.LotteryResultData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class LotteryModel extends BaseModel implements LotteryContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LotteryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LotteryListData> fetchLotteryList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLuckyAwardConfigList(requestBody);
    }

    /**
     * Each subscription to the returned Observable sends a new drawLottery request, so
     * resubscribing or retrying upstream repeats the draw.
     */
    @Override
    public Observable<LotteryResultData> fetchLotteryResult(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).drawLottery(requestBody);
    }

    @Override
    public Observable<LotteryNumberData> fetchLotteryNumber(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAwardNumber(requestBody);
    }

    /**
     * This uses the same getAwardRecords endpoint as LotteryHistoryModel and MyPrizeModel, and it
     * also returns LotteryHistoryData.
     */
    @Override
    public Observable<LotteryHistoryData> fetchLotteryHistory(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAwardRecords(requestBody);
    }

    /**
     * The base cleanup runs first, and after this the gson and application fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
