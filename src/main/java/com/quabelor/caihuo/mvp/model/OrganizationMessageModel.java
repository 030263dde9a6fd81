/*
 * Gives OrganizationMessageContract a Dagger-built model with the repository manager passed to
 * BaseModel.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.OrganizationMessageContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Implements OrganizationMessageContract with no request methods. It only holds the injected gson and
 * application.
 */
@FragmentScope
public class OrganizationMessageModel extends BaseModel implements OrganizationMessageContract.Model {
    /**
     * This field is populated by field injection after the constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OrganizationMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs before the fields are nulled, so nothing may read gson or application
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
