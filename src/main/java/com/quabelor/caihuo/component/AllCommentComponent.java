/*
 * Declares the fragment-scoped injector for AllCommentFragment, combining services exposed by
 * AppComponent with the bindings of AllCommentModule.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GoodsCommentContract;
import com.quabelor.caihuo.module.AllCommentModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.AllCommentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {AllCommentModule.class})
public interface AllCommentComponent {
    void inject(AllCommentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes injectable as GoodsCommentContract.View2 inside this
         * component, and build() needs it set first.
         */
        @BindsInstance
        Builder view(GoodsCommentContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        AllCommentComponent build();
    }
}
