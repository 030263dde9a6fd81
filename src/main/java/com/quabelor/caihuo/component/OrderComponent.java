package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.OrderContract;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderFragment;
import com.quabelor.caihuo.module.OrderBuilderModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link OrderFragment}.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = OrderBuilderModule.class)
public interface OrderComponent {

    /**
     * Sets the fragment's presenter. Build the component with both the view and appComponent
     * before calling this.
     */
    void inject(OrderFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The given view is bound as is. Leaving it unset makes build() fail.
         */
        @BindsInstance
        OrderComponent.Builder view(OrderContract.View2 module);

        OrderComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        OrderComponent build();
    }
}
