package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.InspiraCategoryContract;
import com.quabelor.caihuo.module.InspiraModule;
import com.quabelor.caihuo.mvp.ui.fragment.main.InspiraFragment;
import com.jess.arms.c.a.a_2;
import com.jess.arms.c.c.b;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() needs both setters called. Injection takes a_2 as a dependency and the bindings in
 * InspiraModule.
 */
@b
@Component(
  modules = InspiraModule.class,
  dependencies = a_2.class
)
public interface InspiraComponent {
  void inject(InspiraFragment fragment);

  @Component.Builder
  interface Builder {
    Builder setAppComponent(a_2 appComponent);

    /**
     * Makes the given view itself injectable; a null throws at this call.
     */
    @BindsInstance
    Builder setView(InspiraCategoryContract.View2 view);

    InspiraComponent build();
  }
}
