/*
 * Declares a fragment-scoped graph for HomeClassifyFragment, pairing AppComponent services with
 * HomeClassifyBuilderModule bindings.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.HomeClassifyContract;
import com.quabelor.caihuo.module.HomeClassifyBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.HomeClassifyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link HomeClassifyFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeClassifyBuilderModule.class)
public interface HomeClassifyComponent {

    void inject(HomeClassifyFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Takes a HomeClassifyContract.View2 instance, not a module, and binds it directly into
         * the graph; build throws IllegalStateException unless this and appComponent were both
         * called.
         */
        @BindsInstance
        Builder homeClassifyModule(HomeClassifyContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        HomeClassifyComponent build();
    }
}
