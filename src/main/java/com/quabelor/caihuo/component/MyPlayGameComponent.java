/*
 * Declares a fragment-scoped graph for MyPlayGameFragment. Scoped bindings of
 * MyPlayGameBuilderModule last as long as one component instance, with AppComponent supplying
 * app-wide services.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.MyPlayGameContract;
import com.quabelor.caihuo.module.MyPlayGameBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.guess.MyPlayGameFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link MyPlayGameFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyPlayGameBuilderModule.class)
public interface MyPlayGameComponent {

    void inject(MyPlayGameFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The MyPlayGameContract.View2 passed in is bound as is; build throws
         * IllegalStateException if it or appComponent is absent.
         */
        @BindsInstance
        Builder view(MyPlayGameContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        MyPlayGameComponent build();
    }
}
