package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.LotteryPresenter;

import g.g_2;

import javax.inject.Provider;

/**
 * Injects a LotteryPresenter into LotteryFragment. The presenter is fetched from the provider at
 * every injection call.
 */
public final class LotteryFragment_MembersInjector implements g_2<LotteryFragment> {
  private final Provider<LotteryPresenter> presenterProvider;

  public LotteryFragment_MembersInjector(Provider<LotteryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<LotteryFragment> create(Provider<LotteryPresenter> presenterProvider) {
    return new LotteryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void a(LotteryFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
