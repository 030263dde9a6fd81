package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.LoginContract;
import com.quabelor.caihuo.module.LoginModule;
import com.quabelor.caihuo.mvp.ui.fragment.login.LoginFragment;
import com.jess.arms.c.a.a_2;

@com.jess.arms.c.c.b
@g.d_2(dependencies = a_2.class, modules = LoginModule.class)
public interface LoginComponent2 {
    /**
     * LoginFragment is filled from a component that lists a_2 as its dependency and LoginModule as
     * its module.
     */
    void inject(LoginFragment fragment);

    @g.d_2.a_2
    interface Builder {
        /**
         * The view is passed in at build time and is not created by the module.
         */
        @g.b
        Builder view(LoginContract.View2 view);

        Builder appComponent(a_2 appComponent);

        LoginComponent2 build();
    }
}
