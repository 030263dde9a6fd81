/*
 * Declares a fragment-scoped Dagger component that draws shared objects from AppComponent and
 * bindings from InformationModule to inject an InformationFragment.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.InformationContract;
import com.quabelor.caihuo.module.InformationModule;
import com.quabelor.caihuo.mvp.ui.fragment.inspira.InformationFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = InformationModule.class)
public interface InformationComponent {
    void inject(InformationFragment informationFragment);


    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view instance into the graph, so it can be injected wherever
         * InformationContract.View2 is required.
         */
        @BindsInstance
        Builder view(InformationContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        InformationComponent build();
    }
}
