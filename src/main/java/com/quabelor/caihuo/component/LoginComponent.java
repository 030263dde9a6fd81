package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.LoginContract;
import com.quabelor.caihuo.module.LoginModule;
import com.quabelor.caihuo.mvp.ui.fragment.login.LoginFragment;
import com.jess.arms.di.component.AppComponent;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    /**
     * LoginFragment is filled from a component that lists AppComponent as its dependency and LoginModule as
     * its module.
     */
    void inject(LoginFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        /**
         * The view is passed in at build time and is not created by the module.
         */
        @dagger.BindsInstance
        Builder view(LoginContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
