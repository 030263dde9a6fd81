package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.ConfirmOrderContract;
import com.quabelor.caihuo.mvp.model.ConfirmOrderModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies ConfirmOrderModel for ConfirmOrderContract.Model; ConfirmOrderModel must itself be
 * injectable.
 */
@Module
public abstract class ConfirmOrderBuilderModule {

    @Binds
    abstract ConfirmOrderContract.Model bindSubcomponent(ConfirmOrderModel listModel);
}
