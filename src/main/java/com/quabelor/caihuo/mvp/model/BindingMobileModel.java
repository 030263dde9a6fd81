/*
 * Fragment-scoped model for the WxBinding contract. One call requests a security code and the
 * other submits the binding, and each is forwarded to ApiService via the repository manager as an
 * unmodified Observable. The two requests share no state here, so any ordering between them is up
 * to the caller and the server.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.WxBindingContract;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.entity.WxBindingData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class BindingMobileModel extends BaseModel implements WxBindingContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BindingMobileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SecCodeData> fetchSecCode(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSecCode(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The contract method bindWx is served by the service's bindWxMobile.
     */
    @Override
    public Observable<WxBindingData> bindWx(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bindWxMobile(body);
    }
}
