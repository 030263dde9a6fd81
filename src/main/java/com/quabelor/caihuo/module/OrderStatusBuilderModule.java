package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.OrderStatusContract;
import com.quabelor.caihuo.mvp.model.OrderStatusModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies OrderStatusModel for OrderStatusContract.Model; it must itself be injectable.
 */
@Module
public abstract class OrderStatusBuilderModule {

    @Binds
    abstract OrderStatusContract.Model bindSubcomponent(OrderStatusModel listModel);
}
