/*
 * Fragment-scoped model with two independent calls, a list and a tutor lookup. Each forwards its
 * body to ApiService via the repository manager and returns the Observable as is.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.ContactContract;
import com.quabelor.caihuo.mvp.model.entity.ContactData;
import com.quabelor.caihuo.mvp.model.entity.ContactTutorData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ContactModel extends BaseModel implements ContactContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ContactModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * getContact is served by getCommonProblemList and yields ContactData.
     */
    @Override
    public Observable<ContactData> getContact(RequestBody body) {
        return  mRepositoryManager.obtainRetrofitService(ApiService.class).getCommonProblemList(body);
    }

    /**
     * getContactTutor is served by getTutorInfo and needs nothing from getContact first.
     */
    @Override
    public Observable<ContactTutorData> getContactTutor(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTutorInfo(body);
    }


    /**
     * Clears the injected fields after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
