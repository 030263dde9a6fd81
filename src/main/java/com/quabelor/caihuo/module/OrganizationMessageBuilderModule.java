/*
 * Dagger module holding one @Binds alias from the contract's Model interface to its concrete model
 * class.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.OrganizationMessageContract;
import com.quabelor.caihuo.mvp.model.OrganizationMessageModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies OrganizationMessageModel for OrganizationMessageContract.Model; it must be injectable.
 */
@Module
public abstract class OrganizationMessageBuilderModule {

    /**
     * The parameter type must be assignable to the return type.
     */
    @Binds
    abstract OrganizationMessageContract.Model bindSubcomponent(OrganizationMessageModel listModel);
}
