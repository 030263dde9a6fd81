/*
 * Declares a fragment-scoped Dagger component for ContactFragment that draws shared objects from
 * AppComponent and bindings from ContactBuilderModule. Its builder also takes the
 * ContactContract.View2, which @BindsInstance binds so those bindings can request it.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.ContactContract;
import com.quabelor.caihuo.module.ContactBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.ContactFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = ContactBuilderModule.class)
public interface ContactComponent {
    void inject(ContactFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(ContactContract.View2 module);

        ContactComponent build();
    }
}
