package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.InspiraContract2;
import com.quabelor.caihuo.mvp.model.StoryModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger supplies StoryModel wherever InspiraContract2.Model is injected, so StoryModel must
 * itself be injectable.
 */
@Module
public abstract class StoryBuilderModule {

    @Binds
    abstract InspiraContract2.Model bindSubcomponent(StoryModel listModel);
}
