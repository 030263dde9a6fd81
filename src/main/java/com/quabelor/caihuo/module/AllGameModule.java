/*
 * Aliases GameRoundContract.Model to AllGameModel, and Dagger never instantiates this abstract
 * module.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.GameRoundContract;
import com.quabelor.caihuo.mvp.model.AllGameModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllGameModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract GameRoundContract.Model bindComponentBuilder(AllGameModel model);

}
