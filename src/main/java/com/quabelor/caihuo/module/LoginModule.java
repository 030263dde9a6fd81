/*
 * Serves LoginContract.Model with LoginModel, which Dagger must itself be able to construct.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.LoginContract;
import com.quabelor.caihuo.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract LoginContract.Model bindComponentBuilder(LoginModel model);
}
