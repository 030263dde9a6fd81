/*
 * Dagger constructs this fragment-scoped model with the repository manager, passes it on to
 * BaseModel, and only afterwards sets Gson and the Application through field injection.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.GameWebContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Implements GameWebContract without adding requests. It only holds injected fields and releases
 * them in onDestroy.
 */
@FragmentScope
public class GameWebModel extends BaseModel implements GameWebContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GameWebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the fields are nulled, and both stay null once the model is
        // destroyed.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
