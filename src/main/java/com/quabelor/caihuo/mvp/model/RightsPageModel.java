/*
 * Implements LotteryNumberContract.Model with two ApiService passthroughs. One returns app
 * configuration as AvatarManageData and the other returns the award number as LotteryNumberData.
 * Each forwards the RequestBody untouched and hands back the service's Observable without mapping
 * or error handling. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.LotteryNumberContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;
import com.quabelor.caihuo.mvp.model.entity.LotteryNumberData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class RightsPageModel extends BaseModel implements LotteryNumberContract.Model {
    /**
     * Field-injected after construction and nulled in onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RightsPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AvatarManageData> fetchAvatarManage(RequestBody requestBody) {
        // The contract method and the service method have different names; search by getAppConfig
        // when tracing this request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAppConfig(requestBody);
    }

    @Override
    public Observable<LotteryNumberData> fetchLotteryNumber(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAwardNumber(requestBody);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
