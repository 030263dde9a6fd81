/*
 * Gives a LotteryFragment its LotteryPresenter: the Provider kept from construction is asked for a
 * presenter each time injectMembers runs, and that presenter goes with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.LotteryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryFragment_MembersInjector implements MembersInjector<LotteryFragment> {
  private final Provider<LotteryPresenter> presenterProvider;

  public LotteryFragment_MembersInjector(Provider<LotteryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<LotteryFragment> create(Provider<LotteryPresenter> presenterProvider) {
    return new LotteryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LotteryFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
