package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.HomeContract2;
import com.quabelor.caihuo.mvp.model.HomeClassifyModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies HomeClassifyModel for HomeContract2.Model; it must itself be injectable.
 */
@Module
public abstract class HomeClassifyBuilderModule {

    @Binds
    abstract HomeContract2.Model bindSubcomponent(HomeClassifyModel listModel);
}
