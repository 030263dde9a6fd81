/*
 * Declares the fragment-scoped Dagger component that injects MineFragment, using MineBuilderModule
 * bindings and services from AppComponent; its Builder takes the MineContract.View2 instance and
 * the AppComponent before build.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.MineContract;
import com.quabelor.caihuo.module.MineBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.main.MineFragment;

@dagger.Component(modules = {MineBuilderModule.class}, dependencies = {com.jess.arms.di.component.AppComponent.class})
@com.jess.arms.di.scope.FragmentScope
public interface MineComponent {
    void inject(MineFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder view(MineContract.View2 view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MineComponent build();
    }
}
