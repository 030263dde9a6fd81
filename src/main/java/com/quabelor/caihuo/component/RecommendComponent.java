package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.InspiraContract;
import com.quabelor.caihuo.module.RecommendModule;
import com.quabelor.caihuo.mvp.ui.fragment.inspira.RecommendFragment;
import com.jess.arms.c.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.c.c.b
@Component(dependencies = a_2.class, modules = RecommendModule.class)
public interface RecommendComponent {
    void inject(RecommendFragment fragment);


    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph so the module and presenter can request it. It must
         * not be null.
         */
        @BindsInstance
        Builder view(InspiraContract.View2 view);

        Builder appComponent(a_2 appComponent);

        RecommendComponent build();
    }
}
