/*
 * Declares the fragment-scoped injector for MessageFragment, drawing on services exposed by
 * AppComponent and bindings from MessageBuilderModule.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.MessageContract;
import com.quabelor.caihuo.module.MessageBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.MessageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {MessageBuilderModule.class})
public interface MessageComponent {
    void inject(MessageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the given MessageContract.View2 injectable within this component, and build()
         * needs it set along with the AppComponent.
         */
        @BindsInstance
        Builder view(MessageContract.View2 module);

        Builder appComponent(AppComponent appComponent);

        MessageComponent build();
    }
}
