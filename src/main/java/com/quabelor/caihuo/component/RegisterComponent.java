package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.RegisterContract;
import com.quabelor.caihuo.module.RegisterModule;
import com.quabelor.caihuo.mvp.ui.fragment.login.RegisterFragment;
import com.jess.arms.c.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.c.c.b
@Component(dependencies = a_2.class, modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph so the module and presenter can request it. It must
         * not be null.
         */
        @BindsInstance
        Builder view(RegisterContract.View2 view);

        Builder appComponent(a_2 appComponent);

        RegisterComponent build();
    }
}
