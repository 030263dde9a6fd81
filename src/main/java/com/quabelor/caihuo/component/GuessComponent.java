/*
 * Declares the fragment-scoped component for GuessFragment; DaggerGuessComponent implements it,
 * and its build() throws IllegalStateException unless both view() and appComponent() were called
 * first.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GuessContract;
import com.quabelor.caihuo.module.GuessBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.main.GuessFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = GuessBuilderModule.class, dependencies = AppComponent.class)
public interface GuessComponent {

    void inject(GuessFragment fragment);

    @Component.Builder
    interface GuessComponentBuilder {
        /**
         * Binds the given view as GuessContract.View2 for the graph.
         */
        @BindsInstance
        GuessComponentBuilder view(GuessContract.View2 guessModule);

        GuessComponentBuilder appComponent(AppComponent appComponent);

        GuessComponent build();
    }
}
