package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.ProfileContract;
import com.quabelor.caihuo.mvp.model.OrganizationModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies OrganizationModel for ProfileContract.Model; it must itself be injectable.
 */
@Module
public abstract class OrganizationBuilderModule {

    @Binds
    abstract ProfileContract.Model bindSubcomponent(OrganizationModel listModel);
}
