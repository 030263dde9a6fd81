/*
 * Declares the fragment-scoped graph for CartFragment: the builder takes the cart view and the
 * app-wide component, and inject supplies the fragment's dependencies.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.CartContract;
import com.quabelor.caihuo.module.CartModule;
import com.quabelor.caihuo.mvp.ui.fragment.main.CartFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link CartFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = CartModule.class)
public interface CartComponent {

    void inject(CartFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed CartContract.View2 object itself, for CartModule to use.
         */
        @BindsInstance
        Builder view(CartContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        CartComponent build();
    }
}
