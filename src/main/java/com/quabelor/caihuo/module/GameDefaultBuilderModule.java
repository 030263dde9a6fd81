/*
 * Dagger module making GameDefaultModel the implementation of GameDefaultListContract.Model;
 * GameDefaultModel needs an injectable constructor.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.GameDefaultListContract;
import com.quabelor.caihuo.mvp.model.GameDefaultModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameDefaultBuilderModule {

    @Binds
    abstract GameDefaultListContract.Model bindSubcomponent(GameDefaultModel listModel);
}
