package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.EmptyContract;
import com.google.gson.Gson;
import com.jess.arms.c.c.b;
import com.jess.arms.e.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Declares no requests of its own; it carries only the injected fields and the teardown below.
 */
@b
public class RewardBroadcastModel extends BaseModel implements EmptyContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RewardBroadcastModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Both injected fields are null once this returns.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
