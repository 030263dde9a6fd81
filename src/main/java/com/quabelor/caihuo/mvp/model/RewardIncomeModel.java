package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.NoopContract;
import com.google.gson.Gson;
import com.jess.arms.c.c.b;
import com.jess.arms.e.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Declares no requests; only the injected fields and teardown exist here.
 */
@b
public class RewardIncomeModel extends BaseModel implements NoopContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RewardIncomeModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After this call gson and application are null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
