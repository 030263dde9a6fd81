/*
 * SignContract.Model is satisfied by SignInModel, and the module stays abstract and is never
 * instantiated.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.SignContract;
import com.quabelor.caihuo.mvp.model.SignInModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignInModule {

    /**
     * 方法参数由相应组件引入
     */
    @Binds
    abstract SignContract.Model bindComponentBuilder(SignInModel model);
}
