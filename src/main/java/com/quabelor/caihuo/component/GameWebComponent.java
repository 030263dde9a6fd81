package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.ShareContract;
import com.quabelor.caihuo.module.GameWebBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameWebFragment;
import com.jess.arms.c.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.c.c.b
@Component(modules = GameWebBuilderModule.class, dependencies = a_2.class)
public interface GameWebComponent {
  void inject(GameWebFragment gameWebFragment);

  /**
   * build() throws IllegalStateException unless both module and appComponent have been set.
   */
  @Component.Builder
  interface Builder {
    /**
     * The view instance is bound as given, so no module object is needed for it, and null is
     * rejected.
     */
    @BindsInstance
    Builder module(ShareContract.View2 gameWebModule);

    Builder appComponent(a_2 appComponent);

    GameWebComponent build();
  }
}
