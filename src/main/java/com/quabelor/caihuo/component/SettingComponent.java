/*
 * Declares a fragment-scoped graph for SettingFragment, combining AppComponent services with
 * SettingModule bindings.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.UserInfoContract;
import com.quabelor.caihuo.module.SettingModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.SettingFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link SettingFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {

    void inject(SettingFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Despite the method name, this binds a UserInfoContract.View2 instance into the graph;
         * build throws IllegalStateException unless it and appComponent were both set.
         */
        @BindsInstance
        Builder settingFragment(UserInfoContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }
}
