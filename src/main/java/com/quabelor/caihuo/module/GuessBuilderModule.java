package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.GuessContract;
import com.quabelor.caihuo.mvp.model.GuessModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies GuessModel for GuessContract.Model; GuessModel must itself be injectable.
 */
@Module
public abstract class GuessBuilderModule {

    @Binds
    abstract GuessContract.Model bindSubcomponent(GuessModel listModel);
}
