/*
 * Dagger module that supplies ForgetModel wherever VerifyCodeContract.Model is requested;
 * ForgetModel must be injectable.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.VerifyCodeContract;
import com.quabelor.caihuo.mvp.model.ForgetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetBuilderModule {

    @Binds
    abstract VerifyCodeContract.Model bindSubcomponent(ForgetModel listModel);
}
