package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.MyFanPageContract;
import com.quabelor.caihuo.mvp.model.MyFanPageModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies MyFanPageModel for MyFanPageContract.Model; MyFanPageModel must itself be
 * injectable.
 */
@Module
public abstract class MyFanPageBuilderModule {

    @Binds
    abstract MyFanPageContract.Model bindSubcomponent(MyFanPageModel listModel);
}
