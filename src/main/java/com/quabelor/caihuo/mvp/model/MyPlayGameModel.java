package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.EmptyContractD;
import com.google.gson.Gson;
import com.jess.arms.c.c.b;
import com.jess.arms.e.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Has no request methods. It only keeps the injected gson and application until onDestroy clears
 * them.
 */
@b
public class MyPlayGameModel extends BaseModel implements EmptyContractD.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyPlayGameModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base class teardown comes first.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
