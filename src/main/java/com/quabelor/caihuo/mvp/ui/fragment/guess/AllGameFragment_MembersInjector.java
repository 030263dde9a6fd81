/*
 * Gives an AllGameFragment its AllGamePresenter: the Provider stored at construction is asked for
 * a presenter on each injectMembers call, and the result goes with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.AllGamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGameFragment_MembersInjector implements MembersInjector<AllGameFragment> {
  private final Provider<AllGamePresenter> presenterProvider;

  public AllGameFragment_MembersInjector(Provider<AllGamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<AllGameFragment> create(Provider<AllGamePresenter> presenterProvider) {
    return new AllGameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllGameFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
