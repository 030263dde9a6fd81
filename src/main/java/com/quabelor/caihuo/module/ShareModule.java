package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.GoodsDetailContract;
import com.quabelor.caihuo.mvp.model.ShareModel;

import dagger.Binds;
import dagger.Module;

/**
 * GoodsDetailContract.Model is served by ShareModel. Scope follows ShareModel's own binding.
 */
@Module
public abstract class ShareModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract GoodsDetailContract.Model bindComponentBuilder(ShareModel model);
}
