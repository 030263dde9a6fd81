/*
 * Declares a fragment-scoped graph for WalletFragment, combining AppComponent services with
 * WalletBuilderModule bindings.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.WalletDayContract;
import com.quabelor.caihuo.module.WalletBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.WalletFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger component that injects {@link WalletFragment}.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = WalletBuilderModule.class)
public interface WalletComponent {

    void inject(WalletFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Despite the method name, this binds a WalletDayContract.View2 instance for the module;
         * build throws IllegalStateException unless it and appComponent were both set.
         */
        @BindsInstance
        Builder fragment(WalletDayContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        WalletComponent build();
    }
}
