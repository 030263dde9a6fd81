/*
 * Makes Dagger satisfy AddressContract.Model requests with AddressModel, which Dagger itself must
 * know how to construct.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.AddressContract;
import com.quabelor.caihuo.mvp.model.AddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddressModule {
    @Binds
    abstract AddressContract.Model bindComponentBuilder(AddressModel model);
}
