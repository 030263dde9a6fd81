/*
 * Implements OrderOneDetailContract.Model with two read calls to ApiService, one for the whole
 * order's detail and one for a single line looked up by detail id. Each call passes the
 * RequestBody through untouched and returns the service's Observable unchanged. Gson and
 * Application are injected as fields and cleared after the base cleanup in onDestroy.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.OrderOneDetailContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderOneDetailData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ReturnDetailModel extends BaseModel implements OrderOneDetailContract.Model {
    /**
     * Assigned only by field injection after construction, and set to null in onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ReturnDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OrderDetailData> fetchOrderDetail(RequestBody requestBody) {
        // Same service method RequestRefundModel uses for its order detail, so both get identical
        // OrderDetailData.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderDetails(requestBody);
    }

    @Override
    public Observable<OrderOneDetailData> fetchOrderOneDetail(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderDetailByDetailId(requestBody);
    }

    @Override
    public void onDestroy() {
        // Calls the parent first so base teardown runs before the local references are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
