/*
 * Fragment-scoped model whose single data call fetches AvatarManageData through the repository
 * manager's ApiService proxy and returns the Observable unchanged.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.AvatarContract;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class AvatarManageModel extends BaseModel implements AvatarContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AvatarManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Despite the method name, the request goes to the service's getAppConfig endpoint. The
     * parameter named infoUrl is a request body, not a URL string.
     */
    @Override
    public Observable<AvatarManageData> fetchAvatarManage(RequestBody infoUrl) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAppConfig(infoUrl);
    }

    /**
     * Drops the injected references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
