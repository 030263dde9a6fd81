package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.OrderListContract;
import com.quabelor.caihuo.module.AfterSaleModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.AfterSaleFragment;
import com.jess.arms.c.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.c.c.b
@Component(modules = AfterSaleModule.class, dependencies = a_2.class)
public interface AfterSaleComponent {

    void inject(AfterSaleFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given OrderListContract.View2 instance is bound for AfterSaleFragment. build() fails
         * unless both this and setComponent were called.
         */
        @BindsInstance
        Builder setModule(OrderListContract.View2 module);

        Builder setComponent(a_2 appComponent);

        AfterSaleComponent build();
    }
}
