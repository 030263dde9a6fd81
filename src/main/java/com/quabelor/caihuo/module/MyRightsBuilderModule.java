package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.EmptyContractE;
import com.quabelor.caihuo.mvp.model.MyRightsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies MyRightsModel for EmptyContractE.Model; MyRightsModel must itself be injectable.
 */
@Module
public abstract class MyRightsBuilderModule {

    @Binds
    abstract EmptyContractE.Model bindSubcomponent(MyRightsModel listModel);
}
