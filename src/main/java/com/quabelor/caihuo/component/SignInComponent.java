package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.SignContract;
import com.quabelor.caihuo.module.SignInModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.SignInFragment;
import com.jess.arms.c.a.a_2;
import com.jess.arms.c.c.b;

import dagger.BindsInstance;
import dagger.Component;

@b
@Component(dependencies = {a_2.class}, modules = {SignInModule.class})
public interface SignInComponent {
    void inject(SignInFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder viewModule(SignContract.View2 module);

        /**
         * build() fails unless both viewModule and appComponent were set first.
         */
        Builder appComponent(a_2 appComponent);

        SignInComponent build();
    }
}
