package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.SpareContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Implements SpareContract with no requests. It only holds injected fields and clears them in
 * onDestroy.
 */
@FragmentScope
public class LogisticsMessageModel extends BaseModel implements SpareContract.Model {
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
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
