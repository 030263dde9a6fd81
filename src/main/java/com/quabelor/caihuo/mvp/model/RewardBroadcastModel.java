/*
 * Implements RewardBroadcastContract.Model with no request methods of its own. It holds only the
 * base repository access plus injected Gson and Application, which onDestroy clears after the base
 * cleanup.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.RewardBroadcastContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class RewardBroadcastModel extends BaseModel implements RewardBroadcastContract.Model {
    /**
     * Set by field injection after the constructor; null before that and again after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RewardBroadcastModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
