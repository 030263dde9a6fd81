/*
 * Declares the fragment-scoped Dagger component that injects LevelManageFragment. It takes shared
 * objects from AppComponent and view-specific bindings from LevelManageModule.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.AvatarManageContract;
import com.quabelor.caihuo.module.LevelManageModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.LevelManageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link LevelManageFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = LevelManageModule.class)
public interface LevelManageComponent {

    void inject(LevelManageFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given AvatarManageContract.View2 into the graph so that module and presenter
         * bindings can request it; build() fails if this setter or appComponent has not been
         * called.
         */
        @BindsInstance
        Builder view(AvatarManageContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        LevelManageComponent build();
    }
}
