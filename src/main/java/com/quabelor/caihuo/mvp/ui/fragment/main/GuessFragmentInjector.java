/*
 * Injects a GuessFragment's presenter for Dagger by keeping the given provider and, on each
 * injectMembers call, pulling a GuessPresenter from it and passing it with the fragment to the
 * common base-fragment helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.GuessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuessFragmentInjector implements MembersInjector<GuessFragment> {
  private final Provider<GuessPresenter> presenterProvider;

  public GuessFragmentInjector(Provider<GuessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GuessFragment> create(
      Provider<GuessPresenter> presenterProvider) {
    return new GuessFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GuessFragment instance) {
    // A presenter is fetched per call, so repeated injection asks the provider again each time.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
