package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.LogisticsContract;
import com.quabelor.caihuo.module.LogisticsModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.LogisticsFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 物流信息
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = AppComponent.class, modules = LogisticsModule.class)
public interface LogisticsComponent {

    /**
     * LogisticsFragment is filled from a component that lists AppComponent as its dependency and
     * LogisticsModule as its module.
     */
    void inject(LogisticsFragment fragment);

    @SuppressWarnings("AbstractClassNeverImplemented")
    @dagger.Component.Builder
    interface Builder {
        /**
         * Callers must supply a LogisticsContract.View2 here before build. The module does not
         * create it.
         */
        @dagger.BindsInstance
        Builder view(LogisticsContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        LogisticsComponent build();
    }
}
