package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.StoryContract;
import com.quabelor.caihuo.mvp.model.StoryModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies StoryModel wherever StoryContract.Model is injected, so StoryModel must
 * itself be injectable.
 */
@Module
public abstract class StoryBuilderModule {

    @Binds
    abstract StoryContract.Model bindSubcomponent(StoryModel listModel);
}
