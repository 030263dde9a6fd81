/*
 * Dagger module that injects GameTwoModel wherever GameReplayContract.Model is requested;
 * GameTwoModel must be injectable.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.GameReplayContract;
import com.quabelor.caihuo.mvp.model.GameTwoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameTwoBuilderModule {

    @Binds
    abstract GameReplayContract.Model bindSubcomponent(GameTwoModel listModel);
}
