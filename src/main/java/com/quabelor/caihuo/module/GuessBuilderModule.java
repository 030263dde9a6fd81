package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.LotteryContract2;
import com.quabelor.caihuo.mvp.model.GuessModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies GuessModel for LotteryContract2.Model; GuessModel must itself be injectable.
 */
@Module
public abstract class GuessBuilderModule {

    @Binds
    abstract LotteryContract2.Model bindSubcomponent(GuessModel listModel);
}
