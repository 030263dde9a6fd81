/*
 * Maps HomeListContract.Model onto HomePageModel so that components with this module can inject
 * the interface type.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.HomeListContract;
import com.quabelor.caihuo.mvp.model.HomePageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomePageModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract HomeListContract.Model bindComponentBuilder(HomePageModel model);

}
