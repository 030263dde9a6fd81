package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.EmptyContractA;
import com.quabelor.caihuo.module.UserHelpBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.UserHelpFragment;

/**
 * Draws shared services from the app component listed in dependencies. Its builder takes one view,
 * so each UserHelpFragment needs its own instance.
 */
@g.d_2(modules = {UserHelpBuilderModule.class}, dependencies = {com.jess.arms.c.a.a_2.class})
@com.jess.arms.c.c.b
public interface UserHelpComponent {
    void inject(UserHelpFragment fragment);

    @g.d_2.a_2
    interface Builder {
        @g.b
        UserHelpComponent.Builder setModule(EmptyContractA.View2 view);

        UserHelpComponent.Builder setAppComponent(com.jess.arms.c.a.a_2 appComponent);

        UserHelpComponent build();
    }
}
