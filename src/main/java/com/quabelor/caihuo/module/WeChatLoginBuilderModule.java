package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.WeChatLoginContract;
import com.quabelor.caihuo.mvp.model.WeChatLoginModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies WeChatLoginModel for WeChatLoginContract.Model; WeChatLoginModel must itself be
 * injectable.
 */
@Module
public abstract class WeChatLoginBuilderModule {

    @Binds
    abstract WeChatLoginContract.Model bindSubcomponent(WeChatLoginModel listModel);
}
