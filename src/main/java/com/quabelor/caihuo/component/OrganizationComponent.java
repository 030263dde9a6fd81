/*
 * Declares the fragment-scoped component for OrganizationFragment; OrganizationComponentImpl
 * implements it, requires both view() and appComponent() before build(), and rejects null
 * arguments to either.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.OrganizationContract;
import com.quabelor.caihuo.module.OrganizationBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrganizationFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = OrganizationBuilderModule.class, dependencies = AppComponent.class)
public interface OrganizationComponent {

    void inject(OrganizationFragment fragment);

    @Component.Builder
    interface OrganizationComponentBuilder {
        /**
         * Binds the given object as OrganizationContract.View2, and that binding is what the
         * presenter in the graph is built with.
         */
        @BindsInstance
        OrganizationComponentBuilder view(OrganizationContract.View2 organizationModule);

        OrganizationComponentBuilder appComponent(AppComponent appComponent);

        OrganizationComponent build();
    }
}
