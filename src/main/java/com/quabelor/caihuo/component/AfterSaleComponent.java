/*
 * Declares a fragment-scoped graph whose inject() fills AfterSaleFragment's members using
 * AfterSaleModule and the objects AppComponent exposes.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.OrderListContract;
import com.quabelor.caihuo.module.AfterSaleModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.AfterSaleFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = AfterSaleModule.class, dependencies = AppComponent.class)
public interface AfterSaleComponent {

    void inject(AfterSaleFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given OrderListContract.View2 directly into the graph; build() requires both
         * it and the AppComponent to be set.
         */
        @BindsInstance
        Builder setModule(OrderListContract.View2 module);

        Builder setComponent(AppComponent appComponent);

        AfterSaleComponent build();
    }
}
