/*
 * Declares the fragment-scoped graph for CaptchaLoginFragment, built from CaptchaLoginModule and
 * the app-wide component.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.LoginSecCodeContract;
import com.quabelor.caihuo.module.CaptchaLoginModule;
import com.quabelor.caihuo.mvp.ui.fragment.login.CaptchaLoginFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link CaptchaLoginFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = CaptchaLoginModule.class)
public interface CaptchaLoginComponent {

    void inject(CaptchaLoginFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The builder method is named fragment rather than view, but it binds a
         * LoginSecCodeContract.View2 object into the graph the same way.
         */
        @BindsInstance
        Builder fragment(LoginSecCodeContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        CaptchaLoginComponent build();
    }
}
