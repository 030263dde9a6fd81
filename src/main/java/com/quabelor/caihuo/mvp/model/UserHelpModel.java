/*
 * Implements UserHelpContract.Model with no request methods. It keeps the base repository access
 * and injected Gson and Application, which onDestroy clears after the base cleanup.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.UserHelpContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class UserHelpModel extends BaseModel implements UserHelpContract.Model {
    /**
     * Set through field injection after construction, and reset to null in onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UserHelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
