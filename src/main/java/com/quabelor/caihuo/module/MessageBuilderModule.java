/*
 * Dagger module whose @Binds method supplies MessageModel for MessageContract.Model without
 * writing a provider method.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.MessageContract;
import com.quabelor.caihuo.mvp.model.MessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageBuilderModule {

    @Binds
    abstract MessageContract.Model bindSubcomponent(MessageModel listModel);
}
