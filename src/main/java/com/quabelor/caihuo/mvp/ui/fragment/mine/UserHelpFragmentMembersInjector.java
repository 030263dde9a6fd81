/*
 * Dagger members injector for UserHelpFragment. A Provider of UserHelpPresenter comes in through
 * create or the constructor, and injectMembers passes the fragment and one presenter from it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.UserHelpPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserHelpFragmentMembersInjector implements MembersInjector<UserHelpFragment> {
  private final Provider<UserHelpPresenter> presenterProvider;

  public UserHelpFragmentMembersInjector(Provider<UserHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserHelpFragment> create(
      Provider<UserHelpPresenter> presenterProvider) {
    return new UserHelpFragmentMembersInjector(presenterProvider);
  }

  /**
   * Whether presenters are shared between injections depends on the provider's binding.
   */
  @Override
  public void injectMembers(UserHelpFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
