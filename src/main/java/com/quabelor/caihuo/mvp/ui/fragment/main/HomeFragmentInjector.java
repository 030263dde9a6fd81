/*
 * Fills a HomeFragment's presenter for Dagger: create and the constructor only store the provider,
 * and each injectMembers call gets a HomePresenter from it for the shared base-fragment helper to
 * set.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeFragmentInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> presenterProvider) {
    return new HomeFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call reads the provider again rather than reusing an earlier presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
