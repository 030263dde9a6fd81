/*
 * Provides a fragment-scoped model for MyFanPageContract with no request methods. Its only
 * behaviour is the cleanup in onDestroy, which runs the base cleanup and then nulls gson and
 * application.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.MyFanPageContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class MyFanPageModel extends BaseModel implements MyFanPageContract.Model {
    /**
     * Field injection fills this after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFanPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
