/*
 * Routes CartContract.Model injections to CartModel, which Dagger constructs or finds elsewhere in
 * the graph.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.CartContract;
import com.quabelor.caihuo.mvp.model.CartModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CartModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract CartContract.Model bindComponentBuilder(CartModel model);
}
