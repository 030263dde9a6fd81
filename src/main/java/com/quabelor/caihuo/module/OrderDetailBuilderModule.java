/*
 * Dagger module binding OrderDetailModel to OrderEditContract.Model, so injecting that interface
 * yields an OrderDetailModel.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.OrderEditContract;
import com.quabelor.caihuo.mvp.model.OrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDetailBuilderModule {

    @Binds
    abstract OrderEditContract.Model bindSubcomponent(OrderDetailModel listModel);
}
