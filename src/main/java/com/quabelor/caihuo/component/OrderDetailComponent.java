package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.OrderEditContract;
import com.quabelor.caihuo.module.OrderDetailBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.OrderDetailFragment;
import com.jess.arms.c.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.c.c.b
@Component(dependencies = a_2.class, modules = OrderDetailBuilderModule.class)
public interface OrderDetailComponent {
    void inject(OrderDetailFragment fragment);

    /**
     * build() throws IllegalStateException unless both appComponent and module were called first.
     */
    @Component.Builder
    interface Builder {
        Builder appComponent(a_2 appComponent);

        /**
         * The view passed here is bound as is and injected wherever its type is needed, and null
         * is not accepted.
         */
        @BindsInstance
        Builder module(OrderEditContract.View2 module);

        OrderDetailComponent build();
    }
}
