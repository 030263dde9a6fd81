/*
 * Fragment-scoped model serving two billing queries. Both are forwarded to ApiService through the
 * repository manager and return an untransformed Observable; the two calls are independent and
 * need no set order.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.BillingContract;
import com.quabelor.caihuo.mvp.model.entity.AccountRecordsData;
import com.quabelor.caihuo.mvp.model.entity.BillingDetailsData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class BillingDetailsModel extends BaseModel implements BillingContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BillingDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Billing details come from the service's getBonusItems call, not from an endpoint named after
     * billing.
     */
    @Override
    public Observable<BillingDetailsData> fetchBillingDetails(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBonusItems(body);
    }

    /**
     * Clears the injected fields after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Account records map to getFinanceAccountHistory and arrive as AccountRecordsData.
     */
    @Override
    public Observable<AccountRecordsData> fetchAccountRecords(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFinanceAccountHistory(body);
    }
}
