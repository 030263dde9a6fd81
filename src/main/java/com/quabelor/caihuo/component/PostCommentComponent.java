package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.PostCommentContract;
import com.quabelor.caihuo.module.PostCommentModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.PostCommentFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger generates the implementation. The view bound here is a PostCommentContract.View2; build()
 * throws IllegalStateException if it or appComponent is missing.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = PostCommentModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface PostCommentComponent {
    void inject(PostCommentFragment postCommentFragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PostCommentContract.View2 view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        PostCommentComponent build();
    }
}
