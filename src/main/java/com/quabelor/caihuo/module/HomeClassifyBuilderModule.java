package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.HomeClassifyContract;
import com.quabelor.caihuo.mvp.model.HomeClassifyModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies HomeClassifyModel for HomeClassifyContract.Model; it must itself be injectable.
 */
@Module
public abstract class HomeClassifyBuilderModule {

    @Binds
    abstract HomeClassifyContract.Model bindSubcomponent(HomeClassifyModel listModel);
}
