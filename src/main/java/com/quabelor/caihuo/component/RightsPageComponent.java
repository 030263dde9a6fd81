/*
 * Declares a fragment-scoped graph for RightsPageFragment, combining AppComponent services with
 * RightsPageModule bindings.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.LotteryNumberContract;
import com.quabelor.caihuo.module.RightsPageModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.RightsPageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link RightsPageFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = RightsPageModule.class)
public interface RightsPageComponent {

    void inject(RightsPageFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The bound view is a LotteryNumberContract.View2, not a type named after this fragment;
         * it is injected as is, and build fails without it or appComponent.
         */
        @BindsInstance
        Builder view(LotteryNumberContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        RightsPageComponent build();
    }
}
