package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.RewardIncomeContract;
import com.quabelor.caihuo.mvp.model.RewardIncomeModel;

import dagger.Binds;
import dagger.Module;

/**
 * RewardIncomeContract.Model, from the contract package, is served by RewardIncomeModel,
 * which must be injectable.
 */
@Module
public abstract class RewardIncomeModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract RewardIncomeContract.Model bindComponentBuilder(RewardIncomeModel model);
}
