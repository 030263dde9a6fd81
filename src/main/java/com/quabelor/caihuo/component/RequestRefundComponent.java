package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.ReturnOrderContract;
import com.quabelor.caihuo.module.RequestRefundModule;
import com.quabelor.caihuo.mvp.ui.fragment.mine.RequestRefundFragment;
import com.jess.arms.c.a.a_2;
import com.jess.arms.c.c.b;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() needs both setters called. Injection takes a_2 as a dependency and the bindings in
 * RequestRefundModule.
 */
@b
@Component(
  modules = RequestRefundModule.class,
  dependencies = a_2.class
)
public interface RequestRefundComponent {
  void inject(RequestRefundFragment fragment);

  @Component.Builder
  interface Builder {
    Builder setAppComponent(a_2 appComponent);

    /**
     * Makes the given view itself injectable; a null throws at this call.
     */
    @BindsInstance
    Builder setView(ReturnOrderContract.View2 view);

    RequestRefundComponent build();
  }
}
