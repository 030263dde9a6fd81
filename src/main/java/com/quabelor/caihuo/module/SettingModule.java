/*
 * Binds UserInfoContract.Model to SettingModel for the components that include this module.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.UserInfoContract;
import com.quabelor.caihuo.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract UserInfoContract.Model bindComponentBuilder(SettingModel model);
}
