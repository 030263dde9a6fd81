package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.ShareContract;
import com.quabelor.caihuo.module.ShareModule;
import com.quabelor.caihuo.mvp.ui.fragment.share.ShareFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = ShareModule.class, dependencies = AppComponent.class)
public interface ShareComponent {

    void inject(ShareFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given ShareContract.View2 instance is bound for ShareFragment. build() fails
         * unless both this and setComponent were called.
         */
        @BindsInstance
        Builder view(ShareContract.View2 module);

        Builder appComponent(AppComponent appComponent);

        ShareComponent build();
    }
}
