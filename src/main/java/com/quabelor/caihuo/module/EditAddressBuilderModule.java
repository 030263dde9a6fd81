package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.AddressContract2;
import com.quabelor.caihuo.mvp.model.EditAddressModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies EditAddressModel for AddressContract2.Model; EditAddressModel must itself be
 * injectable.
 */
@Module
public abstract class EditAddressBuilderModule {

    @Binds
    abstract AddressContract2.Model bindSubcomponent(EditAddressModel listModel);
}
