package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.OrderContract;
import com.quabelor.caihuo.mvp.model.ConfirmOrderModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies ConfirmOrderModel for OrderContract.Model; ConfirmOrderModel must itself be
 * injectable.
 */
@Module
public abstract class ConfirmOrderBuilderModule {

    @Binds
    abstract OrderContract.Model bindSubcomponent(ConfirmOrderModel listModel);
}
