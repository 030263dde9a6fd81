package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.EmptyContractE;
import com.quabelor.caihuo.mvp.ui.fragment.mine.MyRightsFragment;
import com.quabelor.caihuo.module.MyRightsBuilderModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link MyRightsFragment}.
 */
@com.jess.arms.c.c.b
@Component(dependencies = com.jess.arms.c.a.a_2.class, modules = MyRightsBuilderModule.class)
public interface MyRightsComponent2 {

    /**
     * Sets the fragment's presenter. Build the component with both the view and appComponent
     * before calling this.
     */
    void inject(MyRightsFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view instance is bound as given. Leaving it unset makes build() fail.
         */
        @BindsInstance
        Builder module(EmptyContractE.View2 module);

        Builder appComponent(com.jess.arms.c.a.a_2 appComponent);

        MyRightsComponent2 build();
    }
}
