/*
 * SearchComponent lists this module, so its graph answers SearchContract.Model with SearchModel.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.SearchContract;
import com.quabelor.caihuo.mvp.model.SearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract SearchContract.Model bindComponentBuilder(SearchModel model);

}
