/*
 * Supplies GameStatusContract.Model by delegating to the AllGameNumModel binding, adding no
 * instance or code of its own.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.GameStatusContract;
import com.quabelor.caihuo.mvp.model.AllGameNumModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllGameNumModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract GameStatusContract.Model bindComponentBuilder(AllGameNumModel model);
}
