/*
 * Dagger injects BillingDetailsModel wherever a BillingContract.Model is requested from a
 * component that includes this module.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.BillingContract;
import com.quabelor.caihuo.mvp.model.BillingDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BillingDetailsModule {
    @Binds
    abstract BillingContract.Model bindComponentBuilder(BillingDetailsModel model);
}
