/*
 * Backs the paged order list with one list request and four order actions: cancel, cancel return,
 * confirm and pay. Every method forwards the caller's RequestBody to ApiService and returns the
 * Observable untouched. The actions reuse the same endpoints as OrderDetailModel. The model holds
 * no list state, so reflecting an action in the list means calling listOrders again.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.OrderPageContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.OrderEditData;
import com.quabelor.caihuo.mvp.model.entity.OrderListData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class OrderPageModel extends BaseModel implements OrderPageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OrderPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OrderEditData> cancelReturnOrder(RequestBody requestBody) {
        // Shares cancelReturnOrder with OrderDetailModel.cancelReturnOrder, so a change to that request
        // shape affects both.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelReturnOrder(requestBody);
    }

    /**
     * Shares payOrder with OrderDetailModel.payOrder, and each subscription sends another pay
     * request.
     */
    @Override
    public Observable<PayOrderData> payOrder(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).payOrder(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Shares cancelOrder with OrderDetailModel.cancelOrder, and it returns the same OrderEditData
     * type as the other actions.
     */
    @Override
    public Observable<OrderEditData> cancelOrder(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelOrder(requestBody);
    }

    /**
     * Returns OrderListData from getOrderList. Each call is a complete new request built only from
     * the parameters in the body.
     */
    @Override
    public Observable<OrderListData> listOrders(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderList(requestBody);
    }

    @Override
    public Observable<OrderEditData> confirmOrder(RequestBody requestBody) {
        // Shares confirmOrder with OrderDetailModel.confirmOrder.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).confirmOrder(requestBody);
    }
}
