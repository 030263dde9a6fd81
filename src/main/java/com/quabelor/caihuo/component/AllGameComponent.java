package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GameRoundContract;
import com.quabelor.caihuo.module.AllGameModule;
import com.quabelor.caihuo.mvp.ui.fragment.guess.AllGameFragment;

/**
 * Draws shared services from the app component listed in dependencies. Its builder takes one view,
 * so each AllGameFragment needs its own instance.
 */
@g.d_2(modules = {AllGameModule.class}, dependencies = {com.jess.arms.c.a.a_2.class})
@com.jess.arms.c.c.b
public interface AllGameComponent {
    void inject(AllGameFragment fragment);

    @g.d_2.a_2
    interface Builder {
        @g.b
        AllGameComponent.Builder setModule(GameRoundContract.View2 view);

        AllGameComponent.Builder setAppComponent(com.jess.arms.c.a.a_2 appComponent);

        AllGameComponent build();
    }
}
