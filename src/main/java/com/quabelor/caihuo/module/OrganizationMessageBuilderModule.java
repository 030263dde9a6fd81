package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.AddressContract3;
import com.quabelor.caihuo.mvp.model.OrganizationMessageModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies OrganizationMessageModel for AddressContract3.Model; it must be injectable.
 */
@Module
public abstract class OrganizationMessageBuilderModule {

    @Binds
    abstract AddressContract3.Model bindSubcomponent(OrganizationMessageModel listModel);
}
