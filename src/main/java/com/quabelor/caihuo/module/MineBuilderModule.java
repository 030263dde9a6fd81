package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.MineContract;
import com.quabelor.caihuo.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies MineModel wherever MineContract.Model is injected, so MineModel must be
 * injectable.
 */
@Module
public abstract class MineBuilderModule {

    @Binds
    abstract MineContract.Model bindSubcomponent(MineModel listModel);
}
