/*
 * Pairs an order detail read with a product search. Both are forwarded unchanged from the caller's
 * RequestBody to ApiService, and the Observable is returned as it is. The two calls are
 * independent and share no state.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.OrderStatusContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class OrderStatusModel extends BaseModel implements OrderStatusContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OrderStatusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * This uses the same getOrderDetails endpoint as OrderDetailModel and PostCommentModel, so
     * changes to OrderDetailData parsing reach all three models.
     */
    @Override
    public Observable<OrderDetailData> getOrderDetail(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderDetails(requestBody);
    }

    /**
     * Sends the query in the body to searchProducts and returns SearchData without filtering it.
     */
    @Override
    public Observable<SearchData> search(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).searchProducts(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
