/*
 * Dagger module binding GameModel to GameRoomContract.Model; the class is abstract since @Binds
 * needs no body.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.GameRoomContract;
import com.quabelor.caihuo.mvp.model.GameModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GameBuilderModule {

    @Binds
    abstract GameRoomContract.Model bindSubcomponent(GameModel listModel);
}
