package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.MessageListContract;
import com.quabelor.caihuo.module.MessageDetailModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.MessageDetailFragment;
import com.jess.arms.c.a.a_2;
import com.jess.arms.c.c.b;

import dagger.BindsInstance;
import dagger.Component;

@b
@Component(dependencies = {a_2.class}, modules = {MessageDetailModule.class})
public interface MessageDetailComponent {
    void inject(MessageDetailFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder viewModule(MessageListContract.View2 module);

        /**
         * build() fails unless both viewModule and appComponent were set before it.
         */
        Builder appComponent(a_2 appComponent);

        MessageDetailComponent build();
    }
}
