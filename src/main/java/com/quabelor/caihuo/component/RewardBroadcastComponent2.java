package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.EmptyContract;
import com.quabelor.caihuo.module.RewardBroadcastModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.RewardBroadcastFragment;
import com.jess.arms.c.a.a_2;

@com.jess.arms.c.c.b
@g.d_2(dependencies = a_2.class, modules = RewardBroadcastModule.class)
public interface RewardBroadcastComponent2 {
    /**
     * RewardBroadcastFragment is injected here. The component lists a_2 as its dependency and
     * RewardBroadcastModule as its module.
     */
    void inject(RewardBroadcastFragment fragment);

    @g.d_2.a_2
    interface Builder {
        /**
         * Callers must supply an EmptyContract.View2 here before calling build.
         */
        @g.b
        Builder view(EmptyContract.View2 view);

        Builder appComponent(a_2 appComponent);

        RewardBroadcastComponent2 build();
    }
}
