package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.EmptyContractC;
import com.quabelor.caihuo.mvp.model.FanNewsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies FanNewsModel for EmptyContractC.Model; FanNewsModel must itself be injectable.
 */
@Module
public abstract class FanNewsBuilderModule {

    @Binds
    abstract EmptyContractC.Model bindSubcomponent(FanNewsModel listModel);
}
