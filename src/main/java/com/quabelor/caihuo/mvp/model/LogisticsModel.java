/*
 * A fragment-scoped model for LogisticsContract with one request and no stored state. Dagger
 * passes the repository manager to the constructor and injects Gson and the Application, which
 * onDestroy clears after the base teardown.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.LogisticsContract;
import com.quabelor.caihuo.mvp.model.entity.LogisticsListInfoData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class LogisticsModel extends BaseModel implements LogisticsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LogisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Forwards the caller's RequestBody to ApiService.getLogisticsInfo and returns the
     * LogisticsListInfoData Observable without subscribing or mapping.
     */
    @Override
    public Observable<LogisticsListInfoData> fetchLogisticsList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLogisticsInfo(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
