/*
 * Declares the fragment-scoped injector for StoryFragment that DaggerStoryComponent implements,
 * linking AppComponent services with StoryBuilderModule bindings.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.StoryContract;
import com.quabelor.caihuo.module.StoryBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.inspira.StoryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = StoryBuilderModule.class)
public interface StoryComponent {
    void inject(StoryFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view as StoryContract.View2, and DaggerStoryComponent's build()
         * throws if it was never set.
         */
        @BindsInstance
        StoryComponent.Builder view(StoryContract.View2 view);


        StoryComponent.Builder appComponent(AppComponent appComponent);

        StoryComponent build();
    }
}
