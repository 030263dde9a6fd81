package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.EmptyContractA;
import com.quabelor.caihuo.mvp.model.UserHelpModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies UserHelpModel for EmptyContractA.Model; UserHelpModel must itself be injectable.
 */
@Module
public abstract class UserHelpBuilderModule {

    @Binds
    abstract EmptyContractA.Model bindSubcomponent(UserHelpModel listModel);
}
