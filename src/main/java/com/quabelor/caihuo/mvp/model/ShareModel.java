/*
 * Fetches product detail and product QR-code data for the share contract by passing each
 * caller-built RequestBody unchanged to ApiService and returning its Observable directly, with no
 * transformation in between.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.ShareContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.quabelor.caihuo.mvp.model.entity.QrCodeData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Implements ShareContract.Model with two ApiService passthroughs: product details and the
 * product QR code.
 */
@FragmentScope
public class ShareModel extends BaseModel implements ShareContract.Model {
    /**
     * Set by field injection after the constructor runs; cleared in onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GoodsDetailData> getGoodsDetail(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoodsDetails(requestBody);
    }

    @Override
    public Observable<QrCodeData> getQrCode(RequestBody requestBody) {
        // The contract method and the service method have different names, so trace this request
        // through getProductQrCode.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getProductQrCode(requestBody);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first, then Gson and Application are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
