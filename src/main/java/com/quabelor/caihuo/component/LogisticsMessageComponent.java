/*
 * Declares a fragment-scoped graph for LogisticsMessageFragment. Scoped bindings from
 * LogisticsMessageModule exist once per component instance, alongside AppComponent services.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.LogisticsMessageContract;
import com.quabelor.caihuo.module.LogisticsMessageModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.LogisticsMessageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link LogisticsMessageFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = LogisticsMessageModule.class)
public interface LogisticsMessageComponent {

    void inject(LogisticsMessageFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The LogisticsMessageContract.View2 passed here is bound as is; leaving it or
         * appComponent unset makes build throw IllegalStateException.
         */
        @BindsInstance
        Builder view(LogisticsMessageContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        LogisticsMessageComponent build();
    }
}
