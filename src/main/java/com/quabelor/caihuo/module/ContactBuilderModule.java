/*
 * Dagger module whose single @Binds method makes ContactModel the implementation injected for
 * ContactContract.Model.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.ContactContract;
import com.quabelor.caihuo.mvp.model.ContactModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ContactBuilderModule {

    @Binds
    abstract ContactContract.Model bindSubcomponent(ContactModel listModel);
}
