/*
 * Declares the fragment-scoped Dagger component that injects UserHelpFragment from
 * UserHelpBuilderModule and AppComponent; its Builder binds the UserHelpContract.View2 through a
 * setter named fragment and also needs the AppComponent before build.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.UserHelpContract;
import com.quabelor.caihuo.module.UserHelpBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.UserHelpFragment;

@dagger.Component(modules = {UserHelpBuilderModule.class}, dependencies = {com.jess.arms.di.component.AppComponent.class})
@com.jess.arms.di.scope.FragmentScope
public interface UserHelpComponent {
    void inject(UserHelpFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        UserHelpComponent.Builder fragment(UserHelpContract.View2 view);

        UserHelpComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        UserHelpComponent build();
    }
}
