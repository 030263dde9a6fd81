package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.InspiraContract2;
import com.quabelor.caihuo.module.StoryBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.inspira.StoryFragment;
import com.jess.arms.c.a.a_2;
import com.jess.arms.c.c.b;

import dagger.BindsInstance;
import dagger.Component;

@b
@Component(dependencies = a_2.class, modules = StoryBuilderModule.class)
public interface StoryComponent {
    void inject(StoryFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        StoryComponent.Builder viewModule(InspiraContract2.View2 view);


        /**
         * build() fails unless both viewModule and appComponent were set before it.
         */
        StoryComponent.Builder appComponent(a_2 appComponent);

        StoryComponent build();
    }
}
