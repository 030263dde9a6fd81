/*
 * Dagger members injector for AboutUsFragment. create and the constructor keep a Provider of
 * AboutUsPresenter, and injectMembers passes the fragment and one presenter from that provider to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.AboutUsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutUsFragmentMembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<AboutUsPresenter> presenterProvider;

  public AboutUsFragmentMembersInjector(Provider<AboutUsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<AboutUsPresenter> presenterProvider) {
    return new AboutUsFragmentMembersInjector(presenterProvider);
  }

  /**
   * Calls get() once per injection. Whether that yields a new presenter each time depends on how
   * the provider is bound.
   */
  @Override
  public void injectMembers(AboutUsFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
