package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.WalletDayContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.WalletDayNumData;
import com.google.gson.Gson;
import com.jess.arms.c.c.b;
import com.jess.arms.e.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Wallet balance plus a per-day sum. getWallet uses the same getFinanceAccount call as SignInModel
 * and WithdrawModel.
 */
@b
public class WalletModel extends BaseModel implements WalletDayContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WalletModel(k repositoryManager) {
        // Field injection follows construction.
        super(repositoryManager);
    }

    @Override
    public Observable<WalletData> getWallet(RequestBody requestBody) {
        return a.a(ApiService.class).getFinanceAccount(requestBody);
    }

    @Override
    public void onDestroy() {
        // gson and application are null after this.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<WalletDayNumData> getWalletDayNum(RequestBody requestBody) {
        return a.a(ApiService.class).getDaySum(requestBody);
    }
}
