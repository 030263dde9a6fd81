/*
 * Dagger module that supplies MyIntegralModel wherever AccountRecordsContract.Model is injected;
 * MyIntegralModel must itself be injectable.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.AccountRecordsContract;
import com.quabelor.caihuo.mvp.model.MyIntegralModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyIntegralBuilderModule {

    @Binds
    abstract AccountRecordsContract.Model bindSubcomponent(MyIntegralModel listModel);
}
