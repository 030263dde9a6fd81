/*
 * Declares the fragment-scoped Dagger component, implemented by DaggerRegisterComponent, that
 * combines AppComponent and RegisterModule to inject a RegisterFragment.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.RegisterContract;
import com.quabelor.caihuo.module.RegisterModule;
import com.quabelor.caihuo.mvp.ui.fragment.login.RegisterFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view instance directly into the graph wherever RegisterContract.View2
         * is needed.
         */
        @BindsInstance
        Builder view(RegisterContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
