package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.LotteryHistoryContract2;
import com.quabelor.caihuo.mvp.model.MyPrizeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies MyPrizeModel for LotteryHistoryContract2.Model; MyPrizeModel must itself be
 * injectable.
 */
@Module
public abstract class MyPrizeBuilderModule {

    @Binds
    abstract LotteryHistoryContract2.Model bindSubcomponent(MyPrizeModel listModel);
}
