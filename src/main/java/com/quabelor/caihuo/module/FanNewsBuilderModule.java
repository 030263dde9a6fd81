package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.FanNewsContract;
import com.quabelor.caihuo.mvp.model.FanNewsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies FanNewsModel for FanNewsContract.Model; FanNewsModel must itself be injectable.
 */
@Module
public abstract class FanNewsBuilderModule {

    @Binds
    abstract FanNewsContract.Model bindSubcomponent(FanNewsModel listModel);
}
