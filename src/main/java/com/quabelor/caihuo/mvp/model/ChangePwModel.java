/*
 * Fragment-scoped model implementing the security-code contract with two calls. getSecCode
 * requests a code and editPassword submits a password change; both are forwarded to ApiService via
 * the repository manager as untouched Observables.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.SecCodeContract;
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

@FragmentScope
public class ChangePwModel extends BaseModel implements SecCodeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ChangePwModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SecCodeData> getSecCode(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSecCode(body);
    }

    /**
     * Nulls the injected fields after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * This model does not check that a code was requested first; any such ordering is left to the
     * caller or the server.
     */
    @Override
    public Observable<SuccessOnlyData> editPassword(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).editPassword(body);
    }
}
