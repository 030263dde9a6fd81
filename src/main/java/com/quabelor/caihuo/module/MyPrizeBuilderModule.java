package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.MyPrizeContract;
import com.quabelor.caihuo.mvp.model.MyPrizeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies MyPrizeModel for MyPrizeContract.Model; MyPrizeModel must itself be
 * injectable.
 */
@Module
public abstract class MyPrizeBuilderModule {

    @Binds
    abstract MyPrizeContract.Model bindSubcomponent(MyPrizeModel listModel);
}
