/*
 * Implements SignContract.Model by routing each RequestBody, untouched, to one of two Retrofit
 * services from the repository manager. Signing in, the continuous-sign list and day count, the
 * monthly list and reward collection go to GameApi, while the wallet and the award description go
 * to ApiService. Each method returns that service's Observable unchanged, adding no mapping,
 * caching or error handling, so the caller orders the calls and handles failures. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.SignContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.api.service.GameApi;
import com.quabelor.caihuo.mvp.model.entity.SignInAwardData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.game.ReceiveSignRewardData;
import com.quabelor.caihuo.mvp.model.entity.game.SignContinuesDaysData;
import com.quabelor.caihuo.mvp.model.entity.game.SignContinuesListData;
import com.quabelor.caihuo.mvp.model.entity.game.SignData;
import com.quabelor.caihuo.mvp.model.entity.game.SignMonthListData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SignInModel extends BaseModel implements SignContract.Model {
    /**
     * Filled by field injection after construction; null again once onDestroy runs.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SignInModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SignContinuesListData> getSignContinuesList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).getContinuesSignList(requestBody);
    }

    @Override
    public Observable<SignData> getSign(RequestBody requestBody) {
        // This is the only method here that signs the user in; the other GameApi calls fetch or
        // claim around it.
        return mRepositoryManager.obtainRetrofitService(GameApi.class).signIn(requestBody);
    }

    @Override
    public Observable<SignContinuesDaysData> getSignContinuesDays(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).getContinuesSignDays(requestBody);
    }

    @Override
    public Observable<SignMonthListData> getSignMonthList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).getSignMonthList(requestBody);
    }

    @Override
    public Observable<WalletData> getWallet(RequestBody requestBody) {
        // The same ApiService account call that WalletModel and WithdrawModel make, so all three
        // receive the same WalletData type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFinanceAccount(requestBody);
    }

    @Override
    public Observable<SignInAwardData> getSignInAward(RequestBody requestBody) {
        // Award text comes from ApiService's lookup-by-code call, not from GameApi. The body goes
        // through as is, so the code selecting the entry must already be in it.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSysDescByCode(requestBody);
    }

    @Override
    public Observable<ReceiveSignRewardData> receiveSignReward(RequestBody requestBody) {
        // Claiming goes through GameApi and returns ReceiveSignRewardData, separate from the sign
        // call's SignData.
        return mRepositoryManager.obtainRetrofitService(GameApi.class).receiveSignReward(requestBody);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the local references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
