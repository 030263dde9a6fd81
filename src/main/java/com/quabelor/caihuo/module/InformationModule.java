package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.InformationContract;
import com.quabelor.caihuo.mvp.model.InformationModel;

import dagger.Binds;
import dagger.Module;

/**
 * InformationContract.Model, from the contract package, resolves to InformationModel.
 */
@Module
public abstract class InformationModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract InformationContract.Model bindComponentBuilder(InformationModel model);
}
