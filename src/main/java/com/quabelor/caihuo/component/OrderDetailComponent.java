/*
 * Declares a fragment-scoped Dagger component for OrderDetailFragment that depends on AppComponent
 * and uses OrderDetailBuilderModule. Its builder's fragment method takes an
 * OrderEditContract.View2, which @BindsInstance binds so the module's providers can receive it.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.OrderEditContract;
import com.quabelor.caihuo.module.OrderDetailBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderDetailFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderDetailBuilderModule.class)
public interface OrderDetailComponent {
    void inject(OrderDetailFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder fragment(OrderEditContract.View2 module);

        OrderDetailComponent build();
    }
}
