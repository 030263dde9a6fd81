/*
 * Implements WalletDayContract.Model with two ApiService calls: the account summary as WalletData
 * and the daily total as WalletDayNumData. Each forwards the RequestBody unchanged and returns the
 * service's Observable without mapping or error handling. Gson and Application are field-injected
 * and cleared in onDestroy.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.WalletDayContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.quabelor.caihuo.mvp.model.entity.WalletDayNumData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class WalletModel extends BaseModel implements WalletDayContract.Model {
    /**
     * Field-injected after the constructor and nulled in onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<WalletData> getWallet(RequestBody requestBody) {
        // The same account call used by SignInModel and WithdrawModel, so all three share the
        // WalletData type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFinanceAccount(requestBody);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the local references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<WalletDayNumData> getWalletDayNum(RequestBody requestBody) {
        // The contract name and the service name differ, so trace this request by getDaySum.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDaySum(requestBody);
    }
}
