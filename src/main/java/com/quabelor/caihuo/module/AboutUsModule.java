package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.AboutUsContract;
import com.quabelor.caihuo.mvp.model.AboutUsModel;

import dagger.Binds;
import dagger.Module;

/**
 * AboutUsContract.Model resolves to AboutUsModel. Only one binding for that type may exist per
 * component.
 */
@Module
public abstract class AboutUsModule {

    /**
     * 方法参数由相应组件引入
     */
    @Binds
    abstract AboutUsContract.Model bindComponentBuilder(AboutUsModel model);
}
