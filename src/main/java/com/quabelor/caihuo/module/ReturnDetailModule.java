/*
 * OrderOneDetailContract.Model is provided by ReturnDetailModel in any component that lists this
 * module among its modules.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.OrderOneDetailContract;
import com.quabelor.caihuo.mvp.model.ReturnDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReturnDetailModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract OrderOneDetailContract.Model bindComponentBuilder(ReturnDetailModel model);
}
