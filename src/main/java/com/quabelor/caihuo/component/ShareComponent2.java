package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GoodsDetailContract;
import com.quabelor.caihuo.module.ShareModule;
import com.quabelor.caihuo.mvp.ui.fragment.share.ShareFragment;
import com.jess.arms.c.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.c.c.b
@Component(modules = ShareModule.class, dependencies = a_2.class)
public interface ShareComponent2 {

    void inject(ShareFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given GoodsDetailContract.View2 instance is bound for ShareFragment. build() fails
         * unless both this and setComponent were called.
         */
        @BindsInstance
        Builder setModule(GoodsDetailContract.View2 module);

        Builder setComponent(a_2 appComponent);

        ShareComponent2 build();
    }
}
