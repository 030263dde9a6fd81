package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GameReplayContract;
import com.quabelor.caihuo.module.GameTwoBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameTwoFragment;
import com.jess.arms.c.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.c.c.b
@Component(dependencies = a_2.class, modules = GameTwoBuilderModule.class)
public interface GameTwoComponent {
    void inject(GameTwoFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(a_2 appComponent);

        /**
         * Binds the given view object directly into the graph, and a null value is rejected.
         */
        @BindsInstance
        Builder module(GameReplayContract.View2 module);

        GameTwoComponent build();
    }
}
