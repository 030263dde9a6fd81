/*
 * Gives a GameWebFragment its GameWebPresenter: injectMembers takes a presenter from the Provider
 * stored at construction and hands it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.GameWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameWebFragment_MembersInjector implements MembersInjector<GameWebFragment> {
  private final Provider<GameWebPresenter> presenterProvider;

  public GameWebFragment_MembersInjector(Provider<GameWebPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory building the same injector as the constructor; the provider is only read later,
   * in injectMembers.
   */
  public static MembersInjector<GameWebFragment> create(Provider<GameWebPresenter> presenterProvider) {
    return new GameWebFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameWebFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
