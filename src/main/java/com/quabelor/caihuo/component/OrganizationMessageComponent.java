/*
 * Declares a fragment-scoped graph for OrganizationMessageFragment. Scoped bindings from
 * OrganizationMessageBuilderModule live once per component instance, beside AppComponent services.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.OrganizationMessageContract;
import com.quabelor.caihuo.module.OrganizationMessageBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.OrganizationMessageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link OrganizationMessageFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrganizationMessageBuilderModule.class)
public interface OrganizationMessageComponent {

    void inject(OrganizationMessageFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The OrganizationMessageContract.View2 passed in is bound directly so the module can
         * depend on it; build throws IllegalStateException if this or appComponent was never
         * called.
         */
        @BindsInstance
        Builder view(OrganizationMessageContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        OrganizationMessageComponent build();
    }
}
