/*
 * Declares a fragment-scoped Dagger component that draws shared objects from AppComponent and
 * bindings from HomePageModule to inject a HomePageFragment.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.HomeListContract;
import com.quabelor.caihuo.module.HomePageModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.HomePageFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = HomePageModule.class)
public interface HomePageComponent {
    void inject(HomePageFragment fragment);


    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view instance into the graph, so it can be injected wherever
         * HomeListContract.View2 is required.
         */
        @BindsInstance
        Builder homePageModule(HomeListContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        HomePageComponent build();
    }
}
