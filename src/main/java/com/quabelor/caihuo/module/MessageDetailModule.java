/*
 * Binds MessageListContract.Model to MessageDetailModel, and Dagger never calls the abstract
 * method itself.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.MessageListContract;
import com.quabelor.caihuo.mvp.model.MessageDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageDetailModule {
    @Binds
    abstract MessageListContract.Model bindComponentBuilder(MessageDetailModel model);
}
