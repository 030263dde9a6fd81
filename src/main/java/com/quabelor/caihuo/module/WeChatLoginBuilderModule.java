package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.LoginContract2;
import com.quabelor.caihuo.mvp.model.WeChatLoginModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies WeChatLoginModel for LoginContract2.Model; WeChatLoginModel must itself be
 * injectable.
 */
@Module
public abstract class WeChatLoginBuilderModule {

    @Binds
    abstract LoginContract2.Model bindSubcomponent(WeChatLoginModel listModel);
}
