/*
 * Declares a fragment-scoped Dagger component that injects GameTwoFragment from AppComponent and
 * GameTwoBuilderModule. The builder's gameTwoFragment method takes a GameReplayContract.View2, and
 * @BindsInstance makes that instance available to the module's bindings.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GameReplayContract;
import com.quabelor.caihuo.module.GameTwoBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameTwoFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = GameTwoBuilderModule.class)
public interface GameTwoComponent {
    void inject(GameTwoFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder gameTwoFragment(GameReplayContract.View2 module);

        GameTwoComponent build();
    }
}
