/*
 * Declares the fragment-scoped component that injects GameWebFragment, backed by
 * GameWebBuilderModule and AppComponent. DaggerGameWebComponent implements it: its builder rejects
 * null arguments, and build() fails unless both module and appComponent were called.
 */
package com.quabelor.caihuo.component;

import com.quabelor.caihuo.contract.GameWebContract;
import com.quabelor.caihuo.module.GameWebBuilderModule;
import com.quabelor.caihuo.mvp.ui.fragment.guess.GameWebFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = GameWebBuilderModule.class, dependencies = AppComponent.class)
public interface GameWebComponent {
  void inject(GameWebFragment gameWebFragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder module(GameWebContract.View2 gameWebModule);

    Builder appComponent(AppComponent appComponent);

    GameWebComponent build();
  }
}
