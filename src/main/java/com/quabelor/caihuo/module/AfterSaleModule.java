/*
 * Requests for OrderListContract.Model are served by AfterSaleModel, and the abstract @Binds
 * method is never invoked at runtime.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.OrderListContract;
import com.quabelor.caihuo.mvp.model.AfterSaleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AfterSaleModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract OrderListContract.Model bindComponentBuilder(AfterSaleModel model);
}
