package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.EmptyContractF;
import com.quabelor.caihuo.mvp.model.OrderModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies OrderModel for EmptyContractF.Model; OrderModel must itself be injectable.
 */
@Module
public abstract class OrderBuilderModule {

    @Binds
    abstract EmptyContractF.Model bindSubcomponent(OrderModel listModel);
}
