package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.ShareContract;
import com.quabelor.caihuo.mvp.model.ShareModel;

import dagger.Binds;
import dagger.Module;

/**
 * ShareContract.Model is served by ShareModel. Scope follows ShareModel's own binding.
 */
@Module
public abstract class ShareModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract ShareContract.Model bindComponentBuilder(ShareModel model);
}
