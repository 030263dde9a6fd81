/*
 * Fragment-scoped model that turns each address call into a Retrofit request. Every method asks
 * the repository manager for the ApiService proxy and returns its Observable unchanged, so the
 * network call only starts when the caller subscribes. All results arrive as EditAddressData,
 * including the list query.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.AddressContract;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class AddressModel extends BaseModel implements AddressContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the prepared request body as is; building its fields is the caller's job.
     */
    @Override
    public Observable<EditAddressData> editAddress(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).editAddress(body);
    }

    @Override
    public Observable<EditAddressData> setDefaultAddress(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).setDefaultAddress(body);
    }

    @Override
    public Observable<EditAddressData> getAddressList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAddressList(body);
    }

    /**
     * Clears the injected Gson and Application after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
