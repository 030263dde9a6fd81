/*
 * Gives a GameTwoFragment its GameTwoPresenter: the Provider passed to the constructor or to
 * create is asked for a presenter on each injectMembers call, and that presenter is handed with
 * the fragment to BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.GameTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameTwoFragment_MembersInjector implements MembersInjector<GameTwoFragment> {
  /**
   * Read only inside injectMembers.
   */
  private final Provider<GameTwoPresenter> presenterProvider;

  public GameTwoFragment_MembersInjector(Provider<GameTwoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameTwoFragment> create(Provider<GameTwoPresenter> presenterProvider) {
    return new GameTwoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameTwoFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
