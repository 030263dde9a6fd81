/*
 * Provides a fragment-scoped model for OrganizationContract that Dagger constructs from the
 * repository manager.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.OrganizationContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Implements OrganizationContract without request methods. It only holds the injected gson and
 * application, cleared in onDestroy.
 */
@FragmentScope
public class OrganizationModel extends BaseModel implements OrganizationContract.Model {
    /**
     * This field is null until member injection runs after the constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OrganizationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls BaseModel's cleanup before dropping the references, and later reads of these fields
     * would find null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
