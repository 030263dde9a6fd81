/*
 * Declares the fragment-scoped component that injects GoodsDetailFragment, taking a
 * GoodsDetailContract.View2 and the AppComponent through its builder before build() and inject().
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GoodsDetailContract;
import com.quabelor.caihuo.module.GoodsDetailBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.home.GoodsDetailFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = GoodsDetailBuilderModule.class, dependencies = AppComponent.class)
public interface GoodsDetailComponent {

    void inject(GoodsDetailFragment fragment);

    @Component.Builder
    interface GoodsDetailComponentBuilder {
        @BindsInstance
        GoodsDetailComponent.GoodsDetailComponentBuilder withGoodsDetailModule(GoodsDetailContract.View2 goodsDetailModule);

        /**
         * As the declared dependency, the AppComponent supplies the bindings this component needs
         * beyond the bound view and its module.
         */
        GoodsDetailComponent.GoodsDetailComponentBuilder withAppComponent(AppComponent appComponent);

        GoodsDetailComponent build();
    }
}
