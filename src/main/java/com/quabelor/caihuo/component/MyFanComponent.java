/*
 * Declares a fragment-scoped graph for MyFanFragment, combining AppComponent services with
 * MyFanBuilderModule bindings.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.FanContract;
import com.quabelor.caihuo.module.MyFanBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.MyFanFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link MyFanFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyFanBuilderModule.class)
public interface MyFanComponent {

    void inject(MyFanFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view bound here is a FanContract.View2, not a type named after this fragment; it is
         * injected as is, and build fails without it or appComponent.
         */
        @BindsInstance
        Builder view(FanContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        MyFanComponent build();
    }
}
