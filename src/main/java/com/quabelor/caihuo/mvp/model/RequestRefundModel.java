/*
 * Implements ReturnOrderContract.Model by sending each RequestBody, unchanged, to an ApiService
 * method taken from the repository manager and returning that method's Observable as it comes.
 * Four requests are exposed: system list values, return-order submission, whole-order detail and
 * single-line detail. Nothing is mapped, cached or retried here, so callers handle errors and
 * threading themselves. The injected Gson and Application are released in onDestroy after the base
 * cleanup.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.ReturnOrderContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderOneDetailData;
import com.quabelor.caihuo.mvp.model.entity.ReturnOrderData;
import com.quabelor.caihuo.mvp.model.entity.SysListValuesData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class RequestRefundModel extends BaseModel implements ReturnOrderContract.Model {
    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor; onDestroy sets it back to null.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RequestRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SysListValuesData> fetchSysListValues(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSysListValues(requestBody);
    }

    @Override
    public Observable<ReturnOrderData> submitReturnOrder(RequestBody requestBody) {
        // Submission returns ReturnOrderData, unlike the other three calls, which fetch reference
        // or order data.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitReturnOrder(requestBody);
    }

    @Override
    public Observable<OrderDetailData> fetchOrderDetail(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderDetails(requestBody);
    }

    @Override
    public Observable<OrderOneDetailData> fetchOrderOneDetail(RequestBody requestBody) {
        // This call shares its service method with ReturnDetailModel, so the same RequestBody
        // shape serves both screens.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderDetailByDetailId(requestBody);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped, so the scoped
        // model holds no Application after teardown.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
