/*
 * Both calls hand off in one line to the ApiService Retrofit interface obtained from the
 * repository manager. Each passes the caller's RequestBody through untouched and returns the
 * service's Observable as is. The caller builds the body, subscribes and handles errors. onDestroy
 * then clears the injected fields, so the model is not meant for use after that.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.VerifyCodeContract;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Backs VerifyCodeContract for the forgot-password flow. getSecCode requests a code and
 * forgetPassword submits the reset.
 */
@FragmentScope
public class ForgetModel extends BaseModel implements VerifyCodeContract.Model {
    /**
     * Set by Dagger field injection after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ForgetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SuccessOnlyData> forgetPassword(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).forgetPassword(body);
    }

    @Override
    public Observable<SecCodeData> getSecCode(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSecCode(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
