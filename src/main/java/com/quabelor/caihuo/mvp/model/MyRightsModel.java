/*
 * Provides a fragment-scoped model for MyRightsContract without requests. Its injected gson and
 * application are dropped in onDestroy once the base cleanup has run.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.MyRightsContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class MyRightsModel extends BaseModel implements MyRightsContract.Model {
    /**
     * This field is injected after the constructor runs and is nulled in onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyRightsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
