/*
 * Declares the fragment-scoped component that injects OrderStatusFragment; its builder takes an
 * OrderStatusContract.View2 through orderStatusModule() and the AppComponent, and build() yields
 * the component.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.OrderStatusContract;
import com.quabelor.caihuo.module.OrderStatusBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.cart.OrderStatusFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = OrderStatusBuilderModule.class, dependencies = AppComponent.class)
public interface OrderStatusComponent {

    void inject(OrderStatusFragment fragment);

    @Component.Builder
    interface OrderStatusComponentBuilder {
        /**
         * The argument is bound directly as OrderStatusContract.View2, so the graph receives this
         * exact object.
         */
        @BindsInstance
        OrderStatusComponent.OrderStatusComponentBuilder orderStatusModule(OrderStatusContract.View2 orderStatusModule);

        OrderStatusComponent.OrderStatusComponentBuilder appComponent(AppComponent appComponent);

        OrderStatusComponent build();
    }
}
