package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.HomeListContract;
import com.quabelor.caihuo.module.HomePageModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.HomePageFragment;
import com.jess.arms.c.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.c.c.b
@Component(dependencies = a_2.class, modules = HomePageModule.class)
public interface HomePageComponent {
    void inject(HomePageFragment fragment);


    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph so the module and presenter can request it. It must
         * not be null.
         */
        @BindsInstance
        Builder view(HomeListContract.View2 view);

        Builder appComponent(a_2 appComponent);

        HomePageComponent build();
    }
}
