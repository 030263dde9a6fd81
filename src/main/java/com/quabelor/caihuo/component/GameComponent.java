package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GameRoomContract;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameFragment;
import com.quabelor.caihuo.module.GameBuilderModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link GameFragment}.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = GameBuilderModule.class)
public interface GameComponent {

    /**
     * Sets the fragment's presenter. Build the component with both the view and appComponent
     * before calling this.
     */
    void inject(GameFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The given view joins the graph as is. build() fails if it was never set.
         */
        @BindsInstance
        Builder gameModule(GameRoomContract.View2 module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        GameComponent build();
    }
}
