/*
 * Declares a fragment-scoped Dagger component for LotteryFragment that depends on AppComponent and
 * includes LotteryModule. Its builder binds a LotteryContract.View2 through setModule and takes
 * the AppComponent before build().
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.LotteryContract;
import com.quabelor.caihuo.module.LotteryModule;
import com.quabelor.caihuo.mvp.ui.fragment.guess.LotteryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LotteryModule.class)
public interface LotteryComponent {

    @Component.Builder
    interface Builder {
        /**
         * 绑定 View 实例，使其可在本组件中被注入
         */
        @BindsInstance
        Builder setModule(LotteryContract.View2 view);

        /**
         * 传入本组件所依赖的 AppComponent
         */
        Builder setAppComponent(AppComponent appComponent);

        /**
         * Dagger's generated build() fails if either setter was skipped.
         */
        LotteryComponent build();
    }

    /**
     * 该方法用于通知 dagger 注入，参数为需要被注入的 Fragment
     */
    void inject(LotteryFragment fragment);
}
