/*
 * LotteryContract.Model resolves to LotteryModel for components such as LotteryComponent, which
 * lists this module.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.LotteryContract;
import com.quabelor.caihuo.mvp.model.LotteryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LotteryModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract LotteryContract.Model bindComponentBuilder(LotteryModel model);

}
