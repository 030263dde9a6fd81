package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.GameWebPresenter;

import g.g_2;

import javax.inject.Provider;

/**
 * Injects a GameWebPresenter into GameWebFragment. The presenter is fetched from the provider at
 * every injection call.
 */
public final class GameWebFragment_MembersInjector implements g_2<GameWebFragment> {
  private final Provider<GameWebPresenter> presenterProvider;

  public GameWebFragment_MembersInjector(Provider<GameWebPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<GameWebFragment> create(Provider<GameWebPresenter> presenterProvider) {
    return new GameWebFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void a(GameWebFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
