/*
 * Dagger module binding MyFanModel as FanContract.Model; MyFanModel must be creatable by Dagger.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.FanContract;
import com.quabelor.caihuo.mvp.model.MyFanModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyFanBuilderModule {

    @Binds
    abstract FanContract.Model bindSubcomponent(MyFanModel listModel);
}
