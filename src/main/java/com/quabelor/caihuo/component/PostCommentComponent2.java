package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.OrderDetailContract;
import com.quabelor.caihuo.module.PostCommentModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.PostCommentFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger generates the implementation. The view bound here is an OrderDetailContract.View; build()
 * throws IllegalStateException if it or appComponent is missing.
 */
@com.jess.arms.c.c.b
@Component(modules = PostCommentModule.class, dependencies = com.jess.arms.c.a.a_2.class)
public interface PostCommentComponent2 {
    void inject(PostCommentFragment postCommentFragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderDetailContract.View view);

        Builder appComponent(com.jess.arms.c.a.a_2 appComponent);

        PostCommentComponent2 build();
    }
}
