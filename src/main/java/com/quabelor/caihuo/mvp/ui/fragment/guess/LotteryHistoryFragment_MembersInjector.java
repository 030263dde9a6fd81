/*
 * Gives a LotteryHistoryFragment its LotteryHistoryPresenter: injectMembers asks the Provider
 * stored at construction for a presenter and passes it, together with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.LotteryHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryHistoryFragment_MembersInjector implements MembersInjector<LotteryHistoryFragment> {
  private final Provider<LotteryHistoryPresenter> presenterProvider;

  public LotteryHistoryFragment_MembersInjector(
      Provider<LotteryHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LotteryHistoryFragment> create(
      Provider<LotteryHistoryPresenter> presenterProvider) {
    return new LotteryHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LotteryHistoryFragment instance) {
    // The provider is consulted on each call, so injecting the same fragment twice asks it twice.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
