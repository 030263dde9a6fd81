package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.UserInfoContract2;
import com.quabelor.caihuo.module.MineBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.main.MineFragment;

/**
 * Draws shared services from the app component listed in dependencies. Its builder takes one view,
 * so each MineFragment needs its own instance.
 */
@g.d_2(modules = {MineBuilderModule.class}, dependencies = {com.jess.arms.c.a.a_2.class})
@com.jess.arms.c.c.b
public interface MineComponent {
    void inject(MineFragment fragment);

    @g.d_2.a_2
    interface Builder {
        @g.b
        Builder setModule(UserInfoContract2.View2 view);

        Builder setAppComponent(com.jess.arms.c.a.a_2 appComponent);

        MineComponent build();
    }
}
