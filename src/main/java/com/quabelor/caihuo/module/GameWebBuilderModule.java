package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.ShareContract;
import com.quabelor.caihuo.mvp.model.GameWebModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies GameWebModel for ShareContract.Model; GameWebModel must itself be injectable.
 */
@Module
public abstract class GameWebBuilderModule {

    @Binds
    abstract ShareContract.Model bindSubcomponent(GameWebModel listModel);
}
