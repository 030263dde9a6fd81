/*
 * Declares the fragment-scoped graph for the address screen: its builder takes the screen's view
 * and the app-wide component, and inject hands AddressFragment its dependencies.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.AddressContract;
import com.quabelor.caihuo.module.AddressModule;
import com.quabelor.caihuo.mvp.ui.fragment.cart.AddressFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link AddressFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = AddressModule.class)
public interface AddressComponent {

    void inject(AddressFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Puts the passed view object itself into the graph, so AddressModule can use it directly.
         */
        @BindsInstance
        Builder view(AddressContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        AddressComponent build();
    }
}
