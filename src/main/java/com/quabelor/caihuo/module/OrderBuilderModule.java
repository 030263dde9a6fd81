package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.OrderContract;
import com.quabelor.caihuo.mvp.model.OrderModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies OrderModel for OrderContract.Model; OrderModel must itself be injectable.
 */
@Module
public abstract class OrderBuilderModule {

    @Binds
    abstract OrderContract.Model bindSubcomponent(OrderModel listModel);
}
