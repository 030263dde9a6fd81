/*
 * Provides a fragment-scoped model for MyPlayGameContract with no request methods. It only
 * receives injected references and clears gson and application in onDestroy, after the base
 * cleanup.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.MyPlayGameContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class MyPlayGameModel extends BaseModel implements MyPlayGameContract.Model {
    /**
     * Dagger fills this field after construction, and onDestroy sets it back to null.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyPlayGameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
