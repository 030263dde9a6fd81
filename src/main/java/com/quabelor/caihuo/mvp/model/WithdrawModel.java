/*
 * Implements WithdrawContract.Model by forwarding each RequestBody unchanged to one of eight
 * ApiService calls and returning that call's Observable as is. The calls cover Alipay login, the
 * wallet, listing and binding authorizations, applying to withdraw, the reward total and the game
 * bonus total. Several contract names differ from the service names they call, so tracing by
 * service name is the reliable route. Nothing is mapped, cached or retried here. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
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
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class WithdrawModel extends BaseModel implements WithdrawContract.Model {
    /**
     * Set by field injection after the constructor, and nulled in onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WithdrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AliAuthData> alipayLogin(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).alipayLogin(requestBody);
    }

    @Override
    public Observable<WalletData> getWallet(RequestBody requestBody) {
        // The same account call SignInModel and WalletModel make, so the balance arrives as the
        // same WalletData type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFinanceAccount(requestBody);
    }

    @Override
    public Observable<SuccessOnlyData> getAuthorizationList(RequestBody requestBody) {
        // The result type is SuccessOnlyData, so any list content must be read from that type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAuthorizationList(requestBody);
    }

    @Override
    public Observable<WithdrawData> applyWithdraw(RequestBody requestBody) {
        // The withdrawal request goes to applyFiAccount and returns WithdrawData, the only
        // WithdrawData call here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).applyFiAccount(requestBody);
    }

    @Override
    public Observable<SuccessOnlyData> getRewardTotal(RequestBody requestBody) {
        // Returns SuccessOnlyData, the same type as the bind calls.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRewardTotal(requestBody);
    }

    @Override
    public Observable<SuccessOnlyData> bindAuthorization(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bindAuthorization(requestBody);
    }

    @Override
    public Observable<SuccessOnlyData> bindOtherAuthorization(RequestBody requestBody) {
        // A separate service call from bindAuthorization, taking its own body and returning the
        // same SuccessOnlyData type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bindOtherAuthorization(requestBody);
    }

    @Override
    public Observable<GameFreeMoneyData> getGameFreeMoney(RequestBody requestBody) {
        // The contract method and the service method have different names, so trace this request
        // through getBonusTotal.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBonusTotal(requestBody);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
