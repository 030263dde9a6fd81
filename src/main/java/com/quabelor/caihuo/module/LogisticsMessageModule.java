package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.LogisticsMessageContract;
import com.quabelor.caihuo.mvp.model.LogisticsMessageModel;

import dagger.Binds;
import dagger.Module;

/**
 * LogisticsMessageContract.Model, from the contract package, resolves to
 * LogisticsMessageModel, which must be injectable.
 */
@Module
public abstract class LogisticsMessageModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract LogisticsMessageContract.Model bindComponentBuilder(LogisticsMessageModel model);
}
