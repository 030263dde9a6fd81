/*
 * Provides a fragment-scoped model for MainContract that issues no requests. It only receives the
 * repository manager, gson and application through injection, and it releases the last two in
 * onDestroy.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.MainContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
