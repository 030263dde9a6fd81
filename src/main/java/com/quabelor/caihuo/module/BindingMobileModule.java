/*
 * Binds WxBindingContract.Model to BindingMobileModel, and the parameter type must itself be
 * injectable for the component to compile.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.WxBindingContract;
import com.quabelor.caihuo.mvp.model.BindingMobileModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindingMobileModule {

    /**
     * 方法参数由相应组件引入
     */
    @Binds
    abstract WxBindingContract.Model bindComponentBuilder(BindingMobileModel model);
}
