/*
 * Dagger module that makes WalletModel the injected WalletDayContract.Model; WalletModel needs an
 * injectable constructor.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.WalletDayContract;
import com.quabelor.caihuo.mvp.model.WalletModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WalletBuilderModule {

    @Binds
    abstract WalletDayContract.Model bindSubcomponent(WalletModel listModel);
}
