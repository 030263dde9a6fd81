package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.OrganizationContract;
import com.quabelor.caihuo.mvp.model.OrganizationModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies OrganizationModel for OrganizationContract.Model; it must itself be injectable.
 */
@Module
public abstract class OrganizationBuilderModule {

    @Binds
    abstract OrganizationContract.Model bindSubcomponent(OrganizationModel listModel);
}
