/*
 * A fragment-scoped model for LoginContract with two independent ApiService requests. Each is
 * obtained through the repository manager and returned as the service's Observable for the
 * caller's RequestBody. The model stores no session or token, so whatever is done with LoginData
 * or TokenData happens outside this class.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.LoginContract;
import com.quabelor.caihuo.mvp.model.entity.LoginData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * login is served by ApiService.loginMiMember, so searching the service for a login method by
     * that name finds nothing.
     */
    @Override
    public Observable<LoginData> login(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginMiMember(requestBody);
    }

    /**
     * Shares ApiService.getToken with HomeModel.fetchToken.
     */
    @Override
    public Observable<TokenData> fetchToken(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getToken(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


}
