/*
 * Declares the fragment-scoped graph for BindingMobileFragment, built from BindingMobileModule and
 * the app-wide component.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.WxBindingContract;
import com.quabelor.caihuo.module.BindingMobileModule;
import com.quabelor.caihuo.mvp.ui.fragment.login.BindingMobileFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link BindingMobileFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = BindingMobileModule.class)
public interface BindingMobileComponent {

    void inject(BindingMobileFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds a WxBindingContract.View2, so the object passed must implement that contract even
         * though the screen is named for mobile binding.
         */
        @BindsInstance
        Builder view(WxBindingContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        BindingMobileComponent build();
    }
}
