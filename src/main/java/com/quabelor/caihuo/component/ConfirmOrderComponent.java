/*
 * Declares a fragment-scoped Dagger component that injects ConfirmOrderFragment, using
 * AppComponent as a dependency and ConfirmOrderBuilderModule for bindings. Its builder needs the
 * AppComponent and the ConfirmOrderContract.View2, which @BindsInstance makes injectable anywhere
 * in this component's graph.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.ConfirmOrderContract;
import com.quabelor.caihuo.module.ConfirmOrderBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.cart.ConfirmOrderFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = ConfirmOrderBuilderModule.class)
public interface ConfirmOrderComponent {
    void inject(ConfirmOrderFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(ConfirmOrderContract.View2 module);

        ConfirmOrderComponent build();
    }
}
