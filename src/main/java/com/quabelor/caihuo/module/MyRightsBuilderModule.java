package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.MyRightsContract;
import com.quabelor.caihuo.mvp.model.MyRightsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies MyRightsModel for MyRightsContract.Model; MyRightsModel must itself be injectable.
 */
@Module
public abstract class MyRightsBuilderModule {

    @Binds
    abstract MyRightsContract.Model bindSubcomponent(MyRightsModel listModel);
}
