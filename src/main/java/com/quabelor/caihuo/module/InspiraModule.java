/*
 * InspiraCategoryContract.Model is provided by InspiraModel through this @Binds alias, and no
 * instance of the module is made.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.InspiraCategoryContract;
import com.quabelor.caihuo.mvp.model.InspiraModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InspiraModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract InspiraCategoryContract.Model bindComponentBuilder(InspiraModel model);
}
