package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.UserHelpContract;
import com.quabelor.caihuo.mvp.model.UserHelpModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies UserHelpModel for UserHelpContract.Model; UserHelpModel must itself be injectable.
 */
@Module
public abstract class UserHelpBuilderModule {

    @Binds
    abstract UserHelpContract.Model bindSubcomponent(UserHelpModel listModel);
}
