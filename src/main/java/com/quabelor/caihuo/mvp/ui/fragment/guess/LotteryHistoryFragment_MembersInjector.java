package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.LotteryHistoryPresenter;

import g.g_2;

import javax.inject.Provider;

/**
 * Injects a LotteryHistoryPresenter into LotteryHistoryFragment. The presenter is fetched from the
 * provider at every injection call.
 */
public final class LotteryHistoryFragment_MembersInjector implements g_2<LotteryHistoryFragment> {
  private final Provider<LotteryHistoryPresenter> presenterProvider;

  public LotteryHistoryFragment_MembersInjector(
      Provider<LotteryHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<LotteryHistoryFragment> create(
      Provider<LotteryHistoryPresenter> presenterProvider) {
    return new LotteryHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void a(LotteryHistoryFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
