/*
 * Declares a fragment-scoped graph for ForgetFragment, combining AppComponent services with
 * ForgetBuilderModule bindings.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.VerifyCodeContract;
import com.quabelor.caihuo.module.ForgetBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.login.ForgetFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link ForgetFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ForgetBuilderModule.class)
public interface ForgetComponent {

    void inject(ForgetFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The bound view type is VerifyCodeContract.View2, so module providers that need a view
         * receive this instance; build throws if it or appComponent was not supplied.
         */
        @BindsInstance
        Builder view(VerifyCodeContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        ForgetComponent build();
    }
}
