/*
 * Gives an AllGameNumFragment its AllGameNumPresenter by way of a Provider held from construction;
 * injectMembers pulls one presenter from it and passes it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.AllGameNumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGameNumFragment_MembersInjector implements MembersInjector<AllGameNumFragment> {
  private final Provider<AllGameNumPresenter> presenterProvider;

  public AllGameNumFragment_MembersInjector(Provider<AllGameNumPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllGameNumFragment> create(Provider<AllGameNumPresenter> presenterProvider) {
    return new AllGameNumFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllGameNumFragment instance) {
    // The provider is read here, at injection time, not when the injector is built.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
