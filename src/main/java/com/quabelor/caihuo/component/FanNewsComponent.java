/*
 * Declares a fragment-scoped graph for FanNewsFragment that takes app-wide services from
 * AppComponent and feature bindings from FanNewsBuilderModule.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.FanNewsContract;
import com.quabelor.caihuo.module.FanNewsBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.FanNewsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link FanNewsFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FanNewsBuilderModule.class)
public interface FanNewsComponent {

    void inject(FanNewsFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The given FanNewsContract.View2 is bound as is for the module to use; build throws if it
         * or appComponent is missing.
         */
        @BindsInstance
        Builder view(FanNewsContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        FanNewsComponent build();
    }
}
