/*
 * Dagger module binding ContactDetailModel as the injected ContactDetailContract.Model, so
 * ContactDetailModel must be constructible by Dagger.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.ContactDetailContract;
import com.quabelor.caihuo.mvp.model.ContactDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContactDetailBuilderModule {

    @Binds
    abstract ContactDetailContract.Model bindSubcomponent(ContactDetailModel listModel);
}
