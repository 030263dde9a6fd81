/*
 * Declares the fragment-scoped component that injects ContactDetailFragment: a caller sets the
 * view and the AppComponent on its builder, calls build(), then passes the fragment to inject().
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.ContactDetailContract;
import com.quabelor.caihuo.module.ContactDetailBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.ContactDetailFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = ContactDetailBuilderModule.class, dependencies = AppComponent.class)
public interface ContactDetailComponent {

    void inject(ContactDetailFragment fragment);

    @Component.Builder
    interface ContactDetailComponentBuilder {
        /**
         * The view is bound as given, so anything in the graph that needs a
         * ContactDetailContract.View2 receives this exact object.
         */
        @BindsInstance
        ContactDetailComponent.ContactDetailComponentBuilder view(ContactDetailContract.View2 contactDetailModule);

        ContactDetailComponent.ContactDetailComponentBuilder appComponent(AppComponent appComponent);

        ContactDetailComponent build();
    }
}
