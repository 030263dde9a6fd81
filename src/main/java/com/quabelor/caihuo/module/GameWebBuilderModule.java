package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.GameWebContract;
import com.quabelor.caihuo.mvp.model.GameWebModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies GameWebModel for GameWebContract.Model; GameWebModel must itself be injectable.
 */
@Module
public abstract class GameWebBuilderModule {

    @Binds
    abstract GameWebContract.Model bindSubcomponent(GameWebModel listModel);
}
