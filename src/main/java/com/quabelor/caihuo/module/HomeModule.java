/*
 * Dagger answers requests for HomeContract.Model with HomeModel, and this abstract module holds no
 * state.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.HomeContract;
import com.quabelor.caihuo.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract HomeContract.Model bindComponentBuilder(HomeModel model);

}
