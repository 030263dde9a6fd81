package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.EmptyContractD;
import com.quabelor.caihuo.mvp.model.MyPlayGameModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies MyPlayGameModel for EmptyContractD.Model; MyPlayGameModel must itself be
 * injectable.
 */
@Module
public abstract class MyPlayGameBuilderModule {

    @Binds
    abstract EmptyContractD.Model bindSubcomponent(MyPlayGameModel listModel);
}
