/*
 * Requests for LogisticsContract.Model resolve to LogisticsModel, and Dagger reports a compile
 * error if that type cannot be provided.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.LogisticsContract;
import com.quabelor.caihuo.mvp.model.LogisticsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogisticsModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract LogisticsContract.Model bindComponentBuilder(LogisticsModel model);
}
