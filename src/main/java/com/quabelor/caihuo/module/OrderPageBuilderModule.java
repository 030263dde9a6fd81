package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.OrderPageContract;
import com.quabelor.caihuo.mvp.model.OrderPageModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies OrderPageModel for OrderPageContract.Model; OrderPageModel must itself be
 * injectable.
 */
@Module
public abstract class OrderPageBuilderModule {

    @Binds
    abstract OrderPageContract.Model bindSubcomponent(OrderPageModel listModel);
}
