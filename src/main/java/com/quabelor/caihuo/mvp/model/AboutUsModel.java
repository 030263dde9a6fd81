/*
 * Fragment-scoped MVP model with no data calls of its own: Dagger builds it with the repository
 * manager and injects a Gson and an Application, which onDestroy releases.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.AboutUsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then both injected fields are nulled, so any later use of them
        // sees null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
