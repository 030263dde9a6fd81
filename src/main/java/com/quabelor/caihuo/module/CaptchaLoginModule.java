/*
 * LoginSecCodeContract.Model is satisfied by CaptchaLoginModel through a @Binds alias, so no
 * provider method body is needed.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.LoginSecCodeContract;
import com.quabelor.caihuo.mvp.model.CaptchaLoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CaptchaLoginModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract LoginSecCodeContract.Model bindComponentBuilder(CaptchaLoginModel model);
}
