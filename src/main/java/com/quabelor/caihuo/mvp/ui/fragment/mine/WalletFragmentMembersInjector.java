/*
 * Dagger members injector for WalletFragment. It holds a Provider of WalletPresenter and, in
 * injectMembers, hands the fragment plus a presenter from it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.WalletPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WalletFragmentMembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<WalletPresenter> presenterProvider;

  public WalletFragmentMembersInjector(Provider<WalletPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletFragment> create(Provider<WalletPresenter> presenterProvider) {
    return new WalletFragmentMembersInjector(presenterProvider);
  }

  /**
   * A single provider get() per call. It has to run before the fragment uses its presenter.
   */
  @Override
  public void injectMembers(WalletFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
