/*
 * Gives a MyPlayGameFragment its MyPlayGamePresenter: injectMembers takes a presenter from the
 * Provider held since construction and passes it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPlayGameFragment_MembersInjector implements MembersInjector<MyPlayGameFragment> {
  private final Provider<MyPlayGamePresenter> presenterProvider;

  public MyPlayGameFragment_MembersInjector(Provider<MyPlayGamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory building the same injector as the constructor; it only stores the provider.
   */
  public static MembersInjector<MyPlayGameFragment> create(
      Provider<MyPlayGamePresenter> presenterProvider) {
    return new MyPlayGameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyPlayGameFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
