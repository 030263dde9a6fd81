/*
 * Declares a fragment-scoped graph for LotteryHistoryFragment. Scoped bindings from
 * LotteryHistoryModule exist once per built component, next to AppComponent services.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.LotteryHistoryContract;
import com.quabelor.caihuo.module.LotteryHistoryModule;
import com.quabelor.caihuo.mvp.ui.fragment.guess.LotteryHistoryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link LotteryHistoryFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = LotteryHistoryModule.class)
public interface LotteryHistoryComponent {

    void inject(LotteryHistoryFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given LotteryHistoryContract.View2 directly for the module; build throws
         * IllegalStateException if this or appComponent was skipped.
         */
        @BindsInstance
        Builder view(LotteryHistoryContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        LotteryHistoryComponent build();
    }
}
