package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.common.contract.StoryContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.google.gson.Gson;
import com.jess.arms.c.c.b;
import com.jess.arms.e.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Single-request model: getInspira forwards its body to ApiService unchanged.
 */
@b
public class StoryModel extends BaseModel implements StoryContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public StoryModel(k repositoryManager) {
        // Injected fields are still null inside this constructor.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears gson and application after the base teardown.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<InspiraData> getInspira(RequestBody requestBody) {
        return a.a(ApiService.class).getInspiraList(requestBody);
    }
}
