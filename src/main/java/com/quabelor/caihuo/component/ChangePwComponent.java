/*
 * Declares the fragment-scoped Dagger graph for ChangePwFragment, built on the app-wide
 * AppComponent and ChangePasswordModule, with the fragment's SecCodeContract.View2 bound as an
 * instance.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.SecCodeContract;
import com.quabelor.caihuo.mvp.ui.fragment.login.ChangePwFragment;
import com.quabelor.caihuo.module.ChangePasswordModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link ChangePwFragment}.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ChangePasswordModule.class)
public interface ChangePwComponent {

    void inject(ChangePwFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the passed view into the graph as it is; Dagger needs both this and appComponent
         * to be called before build().
         */
        @BindsInstance
        Builder fragment(SecCodeContract.View2 module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ChangePwComponent build();
    }
}
