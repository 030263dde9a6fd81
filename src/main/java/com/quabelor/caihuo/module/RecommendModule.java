package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.RecommendContract;
import com.quabelor.caihuo.mvp.model.RecommendModel;

import dagger.Binds;
import dagger.Module;

/**
 * RecommendContract.Model resolves to RecommendModel. A second binding for that type in the same
 * component would be rejected.
 */
@Module
public abstract class RecommendModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract RecommendContract.Model bindComponentBuilder(RecommendModel model);
}
