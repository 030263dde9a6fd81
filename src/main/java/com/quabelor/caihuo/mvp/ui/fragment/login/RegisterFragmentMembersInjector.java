/*
 * Supplies RegisterFragment with a RegisterPresenter: injectMembers fetches one from the held
 * provider and delegates the assignment to BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragmentMembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterFragmentMembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only calls the constructor and returns the interface type.
   */
  public static MembersInjector<RegisterFragment> create(Provider<RegisterPresenter> presenterProvider) {
    return new RegisterFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Each call queries the provider, so the provider's scope governs presenter sharing.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
