/*
 * Declares the Dagger component that fills AllGameFragment's injected members at fragment scope,
 * with bindings from AllGameModule and shared services from AppComponent; its Builder must receive
 * the GameRoundContract.View2 instance and the AppComponent before build.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GameRoundContract;
import com.quabelor.caihuo.module.AllGameModule;
import com.quabelor.caihuo.mvp.ui.fragment.guess.AllGameFragment;

@dagger.Component(modules = {AllGameModule.class}, dependencies = {com.jess.arms.di.component.AppComponent.class})
@com.jess.arms.di.scope.FragmentScope
public interface AllGameComponent {
    void inject(AllGameFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        AllGameComponent.Builder view(GameRoundContract.View2 view);

        AllGameComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        AllGameComponent build();
    }
}
