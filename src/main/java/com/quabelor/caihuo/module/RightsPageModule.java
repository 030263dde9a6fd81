/*
 * Binds LotteryNumberContract.Model to RightsPageModel, so Dagger delegates that interface's
 * requests to the model's own binding.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.LotteryNumberContract;
import com.quabelor.caihuo.mvp.model.RightsPageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RightsPageModule {
    /**
     * 方法参数由相应组件依赖引入
     */
    @Binds
    abstract LotteryNumberContract.Model bindComponentBuilder(RightsPageModel model);
}
