/*
 * Supports registration with two requests: fetching a security code and submitting the
 * registration. Both are passed through to ApiService and returned as Observables. The model
 * passes no data between the two, so anything register needs from the fetchSecCode response must
 * be put into its body by the caller.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.RegisterContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.RegisterData;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Each subscription submits a new registration request, so resubscribing repeats it.
     */
    @Override
    public Observable<RegisterData> register(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).register(requestBody);
    }

    /**
     * Each subscription asks getSecCode for another code.
     */
    @Override
    public Observable<SecCodeData> fetchSecCode(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSecCode(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
