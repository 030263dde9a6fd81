/*
 * A fragment-scoped model for FanNewsContract that sends no requests. Dagger builds it with the
 * repository manager and then fills in a Gson and the Application, which onDestroy drops after the
 * base teardown.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.FanNewsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class FanNewsModel extends BaseModel implements FanNewsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FanNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
