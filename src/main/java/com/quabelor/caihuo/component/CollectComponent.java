/*
 * Declares the fragment-scoped Dagger graph that injects CollectFragment, combining the shared
 * AppComponent with CollectModule and the fragment's own CollectContract.View2.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.CollectContract;
import com.quabelor.caihuo.mvp.ui.fragment.mine.CollectFragment;
import com.quabelor.caihuo.module.CollectModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link CollectFragment}.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = CollectModule.class)
public interface CollectComponent {

    void inject(CollectFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given instance for anything in the graph that needs CollectContract.View2;
         * build() needs this and appComponent set first.
         */
        @BindsInstance
        Builder view(CollectContract.View2 module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CollectComponent build();
    }
}
