/*
 * Declares a fragment-scoped Dagger component that draws shared objects from AppComponent and
 * bindings from RecommendModule to inject a RecommendFragment.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.RecommendContract;
import com.quabelor.caihuo.module.RecommendModule;
import com.quabelor.caihuo.mvp.ui.fragment.inspira.RecommendFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = AppComponent.class, modules = RecommendModule.class)
public interface RecommendComponent {
    void inject(RecommendFragment fragment);


    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view instance into the graph, so it can be injected wherever
         * RecommendContract.View2 is required.
         */
        @BindsInstance
        Builder view(RecommendContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        RecommendComponent build();
    }
}
