/*
 * Declares the Dagger component that injects SearchFragment, scoped to the fragment, depending on
 * AppComponent and using SearchModule. The builder's view setter binds a SearchContract.View2
 * instance for injection.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.SearchContract;
import com.quabelor.caihuo.module.SearchModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.SearchFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchModule.class)
public interface SearchComponent {

    @Component.Builder
    interface Builder {
        /**
         * 绑定 View 实例，使其可在本组件中被注入
         */
        @BindsInstance
        Builder view(SearchContract.View2 view);

        /**
         * 传入本组件所依赖的 AppComponent
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters are required before this succeeds.
         */
        SearchComponent build();
    }

    /**
     * 该方法用于通知 dagger 注入，参数为需要被注入的 Fragment
     */
    void inject(SearchFragment fragment);
}
