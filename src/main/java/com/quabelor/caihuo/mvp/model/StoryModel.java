/*
 * Implements StoryContract.Model with one ApiService passthrough that returns the inspiration list
 * for a caller-built RequestBody. The Observable comes back unchanged. Gson and Application are
 * field-injected, set by StoryModelFactory after construction, and cleared in onDestroy.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.StoryContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class StoryModel extends BaseModel implements StoryContract.Model {
    /**
     * StoryModelFactory sets this after the constructor, so it is null during construction and
     * again after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public StoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before the local fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<InspiraData> getInspira(RequestBody requestBody) {
        // Still callable after onDestroy, since it needs only the repository manager, which this
        // class does not clear.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getInspiraList(requestBody);
    }
}
