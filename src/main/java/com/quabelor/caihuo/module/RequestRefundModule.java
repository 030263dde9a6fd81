/*
 * Serves ReturnOrderContract.Model with RequestRefundModel, and a duplicate binding for that
 * interface in one component would fail compilation.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.ReturnOrderContract;
import com.quabelor.caihuo.mvp.model.RequestRefundModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RequestRefundModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract ReturnOrderContract.Model bindComponentBuilder(RequestRefundModel model);
}
