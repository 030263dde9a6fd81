package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.WithdrawContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.AliAuthData;
import com.quabelor.caihuo.mvp.model.entity.GameFreeMoneyData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.WithdrawData;
import com.google.gson.Gson;
import com.jess.arms.c.c.b;
import com.jess.arms.e.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Withdrawal and Alipay binding requests, all forwarded to ApiService unchanged. No retries,
 * scheduling or error mapping happen here, so callers must handle all of that.
 */
@b
public class WithdrawModel extends BaseModel implements WithdrawContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WithdrawModel(k repositoryManager) {
        // gson and application are injected only after this constructor returns.
        super(repositoryManager);
    }

    @Override
    public Observable<AliAuthData> getAliAuth(RequestBody requestBody) {
        return a.a(ApiService.class).alipayLogin(requestBody);
    }

    /**
     * Shares getFinanceAccount with WalletModel and SignInModel; a change to that call reaches all
     * three.
     */
    @Override
    public Observable<WalletData> getWallet(RequestBody requestBody) {
        return a.a(ApiService.class).getFinanceAccount(requestBody);
    }

    @Override
    public Observable<SuccessOnlyData> bindAlipay(RequestBody requestBody) {
        return a.a(ApiService.class).getAuthorizationList(requestBody);
    }

    @Override
    public Observable<WithdrawData> getWithdraw(RequestBody requestBody) {
        return a.a(ApiService.class).applyFiAccount(requestBody);
    }

    @Override
    public Observable<SuccessOnlyData> submitWithdraw(RequestBody requestBody) {
        return a.a(ApiService.class).getRewardTotal(requestBody);
    }

    @Override
    public Observable<SuccessOnlyData> submitAliAuth(RequestBody requestBody) {
        return a.a(ApiService.class).bindAuthorization(requestBody);
    }

    @Override
    public Observable<SuccessOnlyData> applyForWithdraw(RequestBody requestBody) {
        return a.a(ApiService.class).bindOtherAuthorization(requestBody);
    }

    @Override
    public Observable<GameFreeMoneyData> getGameFreeMoney(RequestBody requestBody) {
        return a.a(ApiService.class).getBonusTotal(requestBody);
    }

    @Override
    public void onDestroy() {
        // Both injected fields are null once the model is destroyed.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
