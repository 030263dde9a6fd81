/*
 * Declares the fragment-scoped Dagger component whose inject method fills the injectable members
 * of RequestRefundFragment.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.ReturnOrderContract;
import com.quabelor.caihuo.module.RequestRefundModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.RequestRefundFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() needs both setters called. Injection takes AppComponent as a dependency and the bindings in
 * RequestRefundModule.
 */
@FragmentScope
@Component(
  modules = RequestRefundModule.class,
  dependencies = AppComponent.class
)
public interface RequestRefundComponent {
  void inject(RequestRefundFragment fragment);

  @Component.Builder
  interface Builder {
    Builder appComponent(AppComponent appComponent);

    /**
     * Adds the supplied ReturnOrderContract.View2 to the graph as a binding that
     * RequestRefundModule or the presenter it builds can request, without any module method for
     * it.
     */
    @BindsInstance
    Builder view(ReturnOrderContract.View2 view);

    RequestRefundComponent build();
  }
}
