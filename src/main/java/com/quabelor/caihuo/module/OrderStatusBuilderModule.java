package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.OrderDetailContract2;
import com.quabelor.caihuo.mvp.model.OrderStatusModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies OrderStatusModel for OrderDetailContract2.Model; it must itself be injectable.
 */
@Module
public abstract class OrderStatusBuilderModule {

    @Binds
    abstract OrderDetailContract2.Model bindSubcomponent(OrderStatusModel listModel);
}
