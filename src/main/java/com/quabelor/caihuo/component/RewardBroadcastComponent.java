package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.RewardBroadcastContract;
import com.quabelor.caihuo.module.RewardBroadcastModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.RewardBroadcastFragment;
import com.jess.arms.di.component.AppComponent;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = AppComponent.class, modules = RewardBroadcastModule.class)
public interface RewardBroadcastComponent {
    /**
     * RewardBroadcastFragment is injected here. The component lists AppComponent as its dependency and
     * RewardBroadcastModule as its module.
     */
    void inject(RewardBroadcastFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Callers must supply a RewardBroadcastContract.View2 here before calling build.
         */
        @dagger.BindsInstance
        Builder view(RewardBroadcastContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        RewardBroadcastComponent build();
    }
}
