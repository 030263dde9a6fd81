/*
 * Declares the fragment-scoped graph for AllGameNumFragment, built from AllGameNumModule and the
 * app-wide component.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GameStatusContract;
import com.quabelor.caihuo.module.AllGameNumModule;
import com.quabelor.caihuo.mvp.ui.fragment.guess.AllGameNumFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link AllGameNumFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = AllGameNumModule.class)
public interface AllGameNumComponent {

    void inject(AllGameNumFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view bound here is a GameStatusContract.View2, not a type named after this screen,
         * so the object passed must implement that contract.
         */
        @BindsInstance
        Builder view(GameStatusContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        AllGameNumComponent build();
    }
}
