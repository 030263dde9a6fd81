/*
 * Declares a Dagger component with the FragmentScope annotation that injects HomeFragment, using
 * HomeModule plus objects from an AppComponent dependency.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.HomeContract;
import com.quabelor.caihuo.module.HomeModule;
import com.quabelor.caihuo.mvp.ui.fragment.main.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = HomeModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment homeFragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound straight into the graph; build() needs both it and the AppComponent.
         */
        @BindsInstance
        Builder view(HomeContract.View2 view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HomeComponent build();
    }
}
