/*
 * Gives a SignInFragment its SignInPresenter. The constructor or the static create factory stores
 * a provider, and each injectMembers call passes the fragment and one presenter from that provider
 * to BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.SignInPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragmentMembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInPresenter> presenterProvider;

  public SignInFragmentMembersInjector(Provider<SignInPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<SignInPresenter> presenterProvider) {
    return new SignInFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // get() runs again on every injection, so whether two fragments share a presenter depends on
    // the provider.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
