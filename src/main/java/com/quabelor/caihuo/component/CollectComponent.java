package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.CollectContract;
import com.quabelor.caihuo.mvp.ui.fragment.mine.CollectFragment;
import com.quabelor.caihuo.module.CollectModule;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link CollectFragment}.
 */
@com.jess.arms.c.c.b
@Component(dependencies = com.jess.arms.c.a.a_2.class, modules = CollectModule.class)
public interface CollectComponent {

    /**
     * Sets the fragment's presenter. Build the component with both the view and appComponent
     * before calling this.
     */
    void inject(CollectFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The view instance joins the graph unchanged. build() fails when it is missing.
         */
        @BindsInstance
        Builder module(CollectContract.View2 module);

        Builder appComponent(com.jess.arms.c.a.a_2 appComponent);

        CollectComponent build();
    }
}
