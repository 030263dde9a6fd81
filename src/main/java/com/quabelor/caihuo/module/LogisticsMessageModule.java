package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.SpareContract;
import com.quabelor.caihuo.mvp.model.LogisticsMessageModel;

import dagger.Binds;
import dagger.Module;

/**
 * SpareContract.Model, from the contract package, resolves to
 * LogisticsMessageModel, which must be injectable.
 */
@Module
public abstract class LogisticsMessageModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract SpareContract.Model bindComponentBuilder(LogisticsMessageModel model);
}
