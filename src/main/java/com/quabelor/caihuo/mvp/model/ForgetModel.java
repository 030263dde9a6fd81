package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.VerifyCodeContract;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.c.c.b;
import com.jess.arms.e.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Backs VerifyCodeContract for the forgot-password flow. getSecCode requests a code and
 * sendSecCode submits the reset.
 */
@b
public class ForgetModel extends BaseModel implements VerifyCodeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ForgetModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SuccessOnlyData> sendSecCode(RequestBody body) {
        return a.a(ApiService.class).forgetPassword(body);
    }

    @Override
    public Observable<SecCodeData> getSecCode(RequestBody body) {
        return a.a(ApiService.class).getSecCode(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, gson and application are null, and any later use throws
        // NullPointerException.
        this.gson = null;
        this.application = null;
    }
}
