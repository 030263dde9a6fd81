/*
 * Implements RewardIncomeContract.Model with no request methods of its own. It keeps the
 * repository manager from the base class plus injected Gson and Application, and onDestroy
 * releases them after the base cleanup.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.RewardIncomeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class RewardIncomeModel extends BaseModel implements RewardIncomeContract.Model {
    /**
     * Populated by field injection once construction is done, then reset to null in onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RewardIncomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
