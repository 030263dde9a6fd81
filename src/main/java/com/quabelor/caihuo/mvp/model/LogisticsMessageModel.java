/*
 * Dagger reuses one instance within a component carrying FragmentScope. It gives the repository
 * manager to BaseModel in the constructor and sets Gson and the Application by field injection
 * afterwards.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.LogisticsMessageContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Implements LogisticsMessageContract with no requests. It only holds injected fields and clears them in
 * onDestroy.
 */
@FragmentScope
public class LogisticsMessageModel extends BaseModel implements LogisticsMessageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LogisticsMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base class's teardown runs before both fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
