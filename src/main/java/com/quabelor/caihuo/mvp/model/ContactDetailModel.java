/*
 * Fragment-scoped model whose one data call sends its request body to
 * ApiService.getCommonProblemDetail through the repository manager and returns the Observable
 * unchanged.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.ContactDetailContract;
import com.quabelor.caihuo.mvp.model.entity.ContactDetailData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ContactDetailModel extends BaseModel implements ContactDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ContactDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The parameter is named infoUrl but is a request body; the contract method getContactDetail
     * is served by getCommonProblemDetail.
     */
    @Override
    public Observable<ContactDetailData> getContactDetail(RequestBody infoUrl) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCommonProblemDetail(infoUrl);
    }

    /**
     * Nulls the injected Gson and Application after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
