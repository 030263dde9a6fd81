/*
 * Declares the fragment-scoped injector for SignInFragment, combining AppComponent's exposed
 * services with SignInModule's bindings.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.SignContract;
import com.quabelor.caihuo.module.SignInModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.SignInFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {SignInModule.class})
public interface SignInComponent {
    void inject(SignInFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given SignContract.View2 into this component, and build() expects it and the
         * AppComponent to be set.
         */
        @BindsInstance
        Builder view(SignContract.View2 module);

        Builder appComponent(AppComponent appComponent);

        SignInComponent build();
    }
}
