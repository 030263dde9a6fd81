/*
 * Supplies FanNewsFragment with a FanNewsPresenter: create or the constructor keeps a Provider,
 * and injectMembers pulls one presenter from it and hands it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.FanNewsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FanNewsFragmentMembersInjector implements MembersInjector<FanNewsFragment> {
  private final Provider<FanNewsPresenter> presenterProvider;

  public FanNewsFragmentMembersInjector(Provider<FanNewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FanNewsFragment> create(
      Provider<FanNewsPresenter> presenterProvider) {
    return new FanNewsFragmentMembersInjector(presenterProvider);
  }

  /**
   * One get() per injection; the provider's scope decides whether fragments share a presenter.
   */
  @Override
  public void injectMembers(FanNewsFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
