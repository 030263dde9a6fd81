/*
 * Dagger builds this fragment-scoped model by passing the repository manager to BaseModel through
 * the constructor. It then sets Gson and the Application by field injection, so those fields are
 * null during construction.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.InformationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Implements InformationContract with no requests. It holds injected fields until onDestroy clears
 * them.
 */
@FragmentScope
public class InformationModel extends BaseModel implements InformationContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public InformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base class's teardown runs before the two fields are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


}
