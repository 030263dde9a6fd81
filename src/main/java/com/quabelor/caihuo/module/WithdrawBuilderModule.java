/*
 * Dagger module whose @Binds method supplies WithdrawModel for WithdrawContract.Model;
 * WithdrawModel must be injectable.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.WithdrawContract;
import com.quabelor.caihuo.mvp.model.WithdrawModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawBuilderModule {

    @Binds
    abstract WithdrawContract.Model bindSubcomponent(WithdrawModel listModel);
}
