package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.MainContract;
import com.quabelor.caihuo.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

/**
 * MainContract.Model, from the contract package, resolves to MainModel.
 */
@Module
public abstract class MainModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract MainContract.Model bindComponentBuilder(MainModel model);
}
