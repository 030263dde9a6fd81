package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.UserInfoContract2;
import com.quabelor.caihuo.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies MineModel wherever UserInfoContract2.Model is injected, so MineModel must be
 * injectable.
 */
@Module
public abstract class MineBuilderModule {

    @Binds
    abstract UserInfoContract2.Model bindSubcomponent(MineModel listModel);
}
