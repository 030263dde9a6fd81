/*
 * A fragment-scoped model for InspiraCategoryContract with one network call and no state of its
 * own. Dagger supplies the repository manager through the constructor and the Gson and Application
 * by field injection, and onDestroy clears those two fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.InspiraCategoryContract;
import com.quabelor.caihuo.mvp.model.entity.InspiraCategoryData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class InspiraModel extends BaseModel implements InspiraCategoryContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public InspiraModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Forwards the caller's RequestBody to ApiService.getInspiraCategories and returns the
     * Observable untouched. Subscription, threading and error handling are left to the caller.
     */
    @Override
    public Observable<InspiraCategoryData> fetchInspiraCategory(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getInspiraCategories(requestBody);
    }
}
