package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GoodsCommentContract;
import com.quabelor.caihuo.module.AllCommentModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.AllCommentFragment;
import com.jess.arms.c.a.a_2;
import com.jess.arms.c.c.b;

import dagger.BindsInstance;
import dagger.Component;

@b
@Component(dependencies = {a_2.class}, modules = {AllCommentModule.class})
public interface AllCommentComponent {
    void inject(AllCommentFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder viewModule(GoodsCommentContract.View2 view);

        /**
         * build() fails unless both viewModule and appComponent were set before it.
         */
        Builder appComponent(a_2 appComponent);

        AllCommentComponent build();
    }
}
