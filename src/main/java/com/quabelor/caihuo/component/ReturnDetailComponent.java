/*
 * Declares the fragment-scoped Dagger component that injects ReturnDetailFragment. It combines
 * objects exposed by AppComponent with the bindings in ReturnDetailModule.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.OrderOneDetailContract;
import com.quabelor.caihuo.module.ReturnDetailModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.ReturnDetailFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link ReturnDetailFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ReturnDetailModule.class)
public interface ReturnDetailComponent {

    void inject(ReturnDetailFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Puts the given OrderOneDetailContract.View2 into the graph as a binding. build() throws
         * if this setter or appComponent was never called.
         */
        @BindsInstance
        Builder view(OrderOneDetailContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        ReturnDetailComponent build();
    }
}
