/*
 * Implements AccountRecordsContract with two reads. The wallet comes from getFinanceAccount and
 * the account history from getFinanceAccountHistory. Both pass the caller's RequestBody straight
 * to ApiService and return the Observable, and no state is kept between calls.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.AccountRecordsContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsData;
import com.quabelor.caihuo.mvp.model.entity.WalletData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyIntegralModel extends BaseModel implements AccountRecordsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyIntegralModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The method name and the endpoint name differ here, so trace this request by
     * getFinanceAccount.
     */
    @Override
    public Observable<WalletData> getWallet(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFinanceAccount(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Returns AccountRecordsData, and any filtering or paging has to be carried in the body that
     * the caller builds.
     */
    @Override
    public Observable<AccountRecordsData> getAccountRecords(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFinanceAccountHistory(requestBody);
    }
}
