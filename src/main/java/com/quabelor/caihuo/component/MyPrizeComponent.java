/*
 * Declares a fragment-scoped graph for MyPrizeFragment, combining AppComponent services with
 * MyPrizeBuilderModule bindings.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.MyPrizeContract;
import com.quabelor.caihuo.module.MyPrizeBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.MyPrizeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link MyPrizeFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyPrizeBuilderModule.class)
public interface MyPrizeComponent {

    void inject(MyPrizeFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The MyPrizeContract.View2 given here is bound as is for the module's providers; build
         * throws IllegalStateException if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(MyPrizeContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        MyPrizeComponent build();
    }
}
