/*
 * Binds AvatarManageContract.Model to LevelManageModel, so a component using this module injects
 * LevelManageModel for that interface.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.AvatarManageContract;
import com.quabelor.caihuo.mvp.model.LevelManageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LevelManageModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract AvatarManageContract.Model bindComponentBuilder(LevelManageModel model);
}
