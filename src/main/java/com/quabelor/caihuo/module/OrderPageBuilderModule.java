package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.OrderContract2;
import com.quabelor.caihuo.mvp.model.OrderPageModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies OrderPageModel for OrderContract2.Model; OrderPageModel must itself be
 * injectable.
 */
@Module
public abstract class OrderPageBuilderModule {

    @Binds
    abstract OrderContract2.Model bindSubcomponent(OrderPageModel listModel);
}
