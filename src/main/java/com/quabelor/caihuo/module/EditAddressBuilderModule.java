package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.EditAddressContract;
import com.quabelor.caihuo.mvp.model.EditAddressModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies EditAddressModel for EditAddressContract.Model; EditAddressModel must itself be
 * injectable.
 */
@Module
public abstract class EditAddressBuilderModule {

    @Binds
    abstract EditAddressContract.Model bindSubcomponent(EditAddressModel listModel);
}
