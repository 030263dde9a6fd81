package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.MyPlayGameContract;
import com.quabelor.caihuo.mvp.model.MyPlayGameModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies MyPlayGameModel for MyPlayGameContract.Model; MyPlayGameModel must itself be
 * injectable.
 */
@Module
public abstract class MyPlayGameBuilderModule {

    @Binds
    abstract MyPlayGameContract.Model bindSubcomponent(MyPlayGameModel listModel);
}
