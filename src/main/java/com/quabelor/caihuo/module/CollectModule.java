/*
 * Binds CollectContract.Model to CollectModel, so a component listing this module injects
 * CollectModel for that interface.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.CollectContract;
import com.quabelor.caihuo.mvp.model.CollectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CollectModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract CollectContract.Model bindComponentBuilder(CollectModel model);
}
