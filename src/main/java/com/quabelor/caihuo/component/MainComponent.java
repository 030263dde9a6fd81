package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.MainContract;
import com.quabelor.caihuo.module.MainModule;
import com.quabelor.caihuo.mvp.ui.fragment.MainFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {

    void inject(MainFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given MainContract.View2 instance is bound as is. build() fails unless both this and
         * setComponent were called.
         */
        @BindsInstance
        Builder view(MainContract.View2 module);

        Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }
}
