package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.MessageContract;
import com.quabelor.caihuo.module.MessageBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.MessageFragment;
import com.jess.arms.c.a.a_2;
import com.jess.arms.c.c.b;

import dagger.BindsInstance;
import dagger.Component;

@b
@Component(dependencies = {a_2.class}, modules = {MessageBuilderModule.class})
public interface MessageComponent {
    void inject(MessageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder viewModule(MessageContract.View2 module);

        /**
         * build() fails unless both viewModule and appComponent were set first.
         */
        Builder appComponent(a_2 appComponent);

        MessageComponent build();
    }
}
