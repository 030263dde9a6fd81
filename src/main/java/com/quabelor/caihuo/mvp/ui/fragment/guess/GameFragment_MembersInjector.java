/*
 * Gives a GameFragment its GamePresenter: each injectMembers call takes a presenter from the
 * Provider stored at construction and passes it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.GamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  private final Provider<GamePresenter> presenterProvider;

  public GameFragment_MembersInjector(Provider<GamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameFragment> create(Provider<GamePresenter> presenterProvider) {
    return new GameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // Nothing is cached here; the provider is asked again on every call.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
