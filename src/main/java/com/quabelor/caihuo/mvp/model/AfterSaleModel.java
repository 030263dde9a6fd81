/*
 * Fragment-scoped model implementing the order list contract. Its one data call forwards a request
 * body to ApiService.getOrderList through the repository manager and returns the resulting
 * Observable without transforming it.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.OrderListContract;
import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class AfterSaleModel extends BaseModel implements OrderListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AfterSaleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected fields once the BaseModel teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Nothing is cached; each subscription to the returned Observable issues a fresh request.
     */
    @Override
    public Observable<OrderListData> fetchOrderList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderList(body);
    }
}
