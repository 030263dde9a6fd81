/*
 * Lets a component that includes this module inject LotteryHistoryContract.Model, backed by
 * LotteryHistoryModel, with the delegation generated by Dagger.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.LotteryHistoryContract;
import com.quabelor.caihuo.mvp.model.LotteryHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LotteryHistoryModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract LotteryHistoryContract.Model bindComponentBuilder(LotteryHistoryModel model);

}
