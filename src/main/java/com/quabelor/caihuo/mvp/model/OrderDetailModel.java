/*
 * Backs the order detail screen under OrderEditContract with six requests: detail, pay, cancel,
 * confirm, cancel return and room id. Each request forwards the caller's RequestBody to ApiService
 * and returns its Observable untouched. The model caches nothing, so fresh order state after an
 * action comes only from another getOrderDetail call.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.OrderEditContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderEditData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class OrderDetailModel extends BaseModel implements OrderEditContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * cancelReturnOrder, cancelOrder and confirmOrder all return OrderEditData, so the caller
     * tells their results apart by which call it made, not by type.
     */
    @Override
    public Observable<OrderEditData> cancelReturnOrder(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelReturnOrder(requestBody);
    }

    /**
     * This uses the same getOrderDetails endpoint as OrderStatusModel.getOrderDetail and
     * PostCommentModel.fetchOrderDetail.
     */
    @Override
    public Observable<OrderDetailData> getOrderDetail(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderDetails(requestBody);
    }

    /**
     * Subscribing twice sends two payOrder requests, because nothing here prevents a repeat.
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

    @Override
    public Observable<OrderEditData> cancelOrder(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelOrder(requestBody);
    }

    @Override
    public Observable<OrderEditData> confirmOrder(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).confirmOrder(requestBody);
    }

    /**
     * getRoomId returns the generic SuccessOnlyData rather than a dedicated entity, so whatever it
     * yields must be read from that shared response type.
     */
    @Override
    public Observable<SuccessOnlyData> getRoomId(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRoomId(requestBody);
    }
}
