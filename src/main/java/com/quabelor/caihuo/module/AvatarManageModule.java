/*
 * AvatarContract.Model resolves to AvatarManageModel in any component that lists this module, and
 * only one such binding may exist there.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.AvatarContract;
import com.quabelor.caihuo.mvp.model.AvatarManageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AvatarManageModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract AvatarContract.Model bindComponentBuilder(AvatarManageModel model);
}
