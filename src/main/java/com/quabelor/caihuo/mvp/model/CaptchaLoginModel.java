/*
 * Fragment-scoped model with two calls, one requesting a security code and one logging in. Each
 * forwards its body to ApiService through the repository manager and returns the raw Observable;
 * the model keeps no state linking the two.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.LoginSecCodeContract;
import com.quabelor.caihuo.mvp.model.entity.LoginData;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CaptchaLoginModel extends BaseModel implements LoginSecCodeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CaptchaLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The parameter is named username but holds the whole request body, which is sent to
     * loginMiMember.
     */
    @Override
    public Observable<LoginData> login(RequestBody username) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginMiMember(username);
    }

    /**
     * Uses the same getSecCode endpoint as the password and binding models.
     */
    @Override
    public Observable<SecCodeData> fetchSecCode(RequestBody mobile) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSecCode(mobile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
