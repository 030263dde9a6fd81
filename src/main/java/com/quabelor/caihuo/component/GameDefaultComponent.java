package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GameDefaultListContract;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameDefaultFragment;
import com.quabelor.caihuo.module.GameDefaultBuilderModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link GameDefaultFragment}.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = GameDefaultBuilderModule.class)
public interface GameDefaultComponent {

    /**
     * Sets the fragment's presenter. The component must have been built with both the view and
     * appComponent.
     */
    void inject(GameDefaultFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound into the graph as passed. build() throws if it was never supplied.
         */
        @BindsInstance
        Builder view(GameDefaultListContract.View2 module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        GameDefaultComponent build();
    }
}
