/*
 * Gives a GameDefaultFragment its GameDefaultPresenter: injectMembers asks the Provider kept from
 * construction for a presenter and passes it with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.GameDefaultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDefaultFragment_MembersInjector implements MembersInjector<GameDefaultFragment> {
  private final Provider<GameDefaultPresenter> presenterProvider;

  public GameDefaultFragment_MembersInjector(Provider<GameDefaultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector under the
   * MembersInjector type.
   */
  public static MembersInjector<GameDefaultFragment> create(
      Provider<GameDefaultPresenter> presenterProvider) {
    return new GameDefaultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameDefaultFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
