package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.InspiraCategoryContract;
import com.quabelor.caihuo.module.InspiraModule;
import com.quabelor.caihuo.mvp.ui.fragment.main.InspiraFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() needs both setters called. Injection takes AppComponent as a dependency and the bindings in
 * InspiraModule.
 */
@FragmentScope
@Component(
  modules = InspiraModule.class,
  dependencies = AppComponent.class
)
public interface InspiraComponent {
  void inject(InspiraFragment fragment);

  @Component.Builder
  interface Builder {
    Builder appComponent(AppComponent appComponent);

    /**
     * Makes the given view itself injectable; a null throws at this call.
     */
    @BindsInstance
    Builder view(InspiraCategoryContract.View2 view);

    InspiraComponent build();
  }
}
