package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.ShareContract;
import com.google.gson.Gson;
import com.jess.arms.c.c.b;
import com.jess.arms.e.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Implements ShareContract without adding requests. It only holds injected fields and releases
 * them in onDestroy.
 */
@b
public class GameWebModel extends BaseModel implements ShareContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GameWebModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
