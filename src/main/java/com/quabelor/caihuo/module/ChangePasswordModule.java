/*
 * SecCodeContract.Model is served by ChangePwModel. Dagger generates the delegation, and this
 * abstract method is never called.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.SecCodeContract;
import com.quabelor.caihuo.mvp.model.ChangePwModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePasswordModule {

    /**
     * 方法参数由相应组件引入
     */
    @Binds
    abstract SecCodeContract.Model bindComponentBuilder(ChangePwModel model);
}
