/*
 * RegisterContract.Model injections receive a RegisterModel through this alias binding, and that
 * model must be injectable.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.RegisterContract;
import com.quabelor.caihuo.mvp.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract RegisterContract.Model bindComponentBuilder(RegisterModel model);
}
