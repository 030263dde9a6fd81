/*
 * Dagger members injector for RightsPageFragment. It keeps a Provider of RightsPagePresenter and,
 * when injectMembers runs, passes the fragment and a presenter from that provider to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.RightsPagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RightsPageFragmentMembersInjector implements MembersInjector<RightsPageFragment> {
  private final Provider<RightsPagePresenter> presenterProvider;

  public RightsPageFragmentMembersInjector(Provider<RightsPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RightsPageFragment> create(
      Provider<RightsPagePresenter> presenterProvider) {
    return new RightsPageFragmentMembersInjector(presenterProvider);
  }

  /**
   * The binding scope decides whether repeated calls get the same presenter. Each call does one
   * get().
   */
  @Override
  public void injectMembers(RightsPageFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
