package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.LogisticsContract;
import com.quabelor.caihuo.module.LogisticsModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.LogisticsFragment;
import com.jess.arms.c.a.a_2;

/**
 * 物流信息
 */
@com.jess.arms.c.c.b
@g.d_2(dependencies = a_2.class, modules = LogisticsModule.class)
public interface LogisticsComponent2 {

    /**
     * LogisticsFragment is filled from a component that lists a_2 as its dependency and
     * LogisticsModule as its module.
     */
    void inject(LogisticsFragment fragment);

    @SuppressWarnings("AbstractClassNeverImplemented")
    @g.d_2.a_2
    interface Builder {
        /**
         * Callers must supply a LogisticsContract.View2 here before build. The module does not
         * create it.
         */
        @g.b
        Builder view(LogisticsContract.View2 view);

        Builder appComponent(a_2 appComponent);

        LogisticsComponent2 build();
    }
}
