package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.RewardBroadcastContract;
import com.quabelor.caihuo.mvp.model.RewardBroadcastModel;

import dagger.Binds;
import dagger.Module;

/**
 * RewardBroadcastContract.Model, from the contract package, resolves to RewardBroadcastModel,
 * which must be injectable.
 */
@Module
public abstract class RewardBroadcastModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract RewardBroadcastContract.Model bindComponentBuilder(RewardBroadcastModel model);
}
