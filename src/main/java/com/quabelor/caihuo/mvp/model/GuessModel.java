/*
 * A fragment-scoped model for GuessContract whose two requests are independent pass-throughs. Each
 * obtains a Retrofit service from the repository manager, forwards the caller's RequestBody and
 * returns the service's Observable without subscribing or mapping. Threading and error handling
 * fall to the caller.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.GuessContract;
import com.quabelor.caihuo.mvp.model.entity.LotteryNumberData;
import com.quabelor.caihuo.mvp.model.entity.game.FindPlayerRoundsData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.api.service.GameApi;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Backs GuessContract. The award number comes from ApiService and player rounds come from
 * GameApi.
 */
@FragmentScope
public class GuessModel extends BaseModel implements GuessContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GuessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * getLotteryNumber is served by ApiService.getAwardNumber, and its result is typed as
     * LotteryNumberData.
     */
    @Override
    public Observable<LotteryNumberData> getLotteryNumber(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAwardNumber(requestBody);
    }

    /**
     * Calls findPlayerRoundsList, which is distinct from the getPlayerRoundsList used in
     * GoodsDetailModel.getPlayerRoundsList.
     */
    @Override
    public Observable<FindPlayerRoundsData> findPlayerRounds(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).findPlayerRoundsList(requestBody);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected Gson and Application are nulled, so neither
        // is available after destruction.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
