/*
 * Declares the fragment-scoped injector for MessageDetailFragment, using services exposed by
 * AppComponent and the bindings of MessageDetailModule.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.MessageListContract;
import com.quabelor.caihuo.module.MessageDetailModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.MessageDetailFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {MessageDetailModule.class})
public interface MessageDetailComponent {
    void inject(MessageDetailFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view set here is bound as MessageListContract.View2 for this component, and build()
         * requires it together with the AppComponent.
         */
        @BindsInstance
        Builder view(MessageListContract.View2 module);

        Builder appComponent(AppComponent appComponent);

        MessageDetailComponent build();
    }
}
