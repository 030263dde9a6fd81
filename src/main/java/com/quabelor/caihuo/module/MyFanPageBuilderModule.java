package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.EmptyContractB;
import com.quabelor.caihuo.mvp.model.MyFanPageModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies MyFanPageModel for EmptyContractB.Model; MyFanPageModel must itself be
 * injectable.
 */
@Module
public abstract class MyFanPageBuilderModule {

    @Binds
    abstract EmptyContractB.Model bindSubcomponent(MyFanPageModel listModel);
}
