package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.GoodsDetailContract;
import com.quabelor.caihuo.mvp.model.GoodsDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies GoodsDetailModel for GoodsDetailContract.Model; it must itself be injectable.
 */
@Module
public abstract class GoodsDetailBuilderModule {

    @Binds
    abstract GoodsDetailContract.Model bindSubcomponent(GoodsDetailModel listModel);
}
