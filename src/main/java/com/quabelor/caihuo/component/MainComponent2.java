package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.StubContract;
import com.quabelor.caihuo.module.MainModule;
import com.quabelor.caihuo.mvp.ui.fragment.MainFragment;
import com.jess.arms.c.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.c.c.b
@Component(modules = MainModule.class, dependencies = a_2.class)
public interface MainComponent2 {

    void inject(MainFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given StubContract.View2 instance is bound as is. build() fails unless both this and
         * setComponent were called.
         */
        @BindsInstance
        Builder setModule(StubContract.View2 module);

        Builder setComponent(a_2 appComponent);

        MainComponent2 build();
    }
}
