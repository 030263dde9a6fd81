/*
 * The caller binds a MyRightsContract.View2 and an AppComponent, then build() yields a
 * fragment-scoped graph whose MyRightsBuilderModule providers can use both, which inject() then
 * applies to the fragment.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.MyRightsContract;
import com.quabelor.caihuo.mvp.ui.fragment.mine.MyRightsFragment;
import com.quabelor.caihuo.module.MyRightsBuilderModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link MyRightsFragment}.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = MyRightsBuilderModule.class)
public interface MyRightsComponent {

    void inject(MyRightsFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given instance itself, despite the parameter name, as the
         * MyRightsContract.View2 the module sees.
         */
        @BindsInstance
        Builder view(MyRightsContract.View2 module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Throws IllegalStateException unless view and appComponent were both called.
         */
        MyRightsComponent build();
    }
}
