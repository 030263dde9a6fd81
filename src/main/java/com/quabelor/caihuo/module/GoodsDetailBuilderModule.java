package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.GoodsDetailContract2;
import com.quabelor.caihuo.mvp.model.GoodsDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies GoodsDetailModel for GoodsDetailContract2.Model; it must itself be injectable.
 */
@Module
public abstract class GoodsDetailBuilderModule {

    @Binds
    abstract GoodsDetailContract2.Model bindSubcomponent(GoodsDetailModel listModel);
}
