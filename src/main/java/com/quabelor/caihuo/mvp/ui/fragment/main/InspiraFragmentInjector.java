/*
 * Gives an InspiraFragment its presenter during Dagger injection by storing the provider passed in
 * and, on each injectMembers call, handing one InspiraPresenter from it plus the fragment to the
 * base-fragment helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.InspiraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspiraFragmentInjector implements MembersInjector<InspiraFragment> {
  private final Provider<InspiraPresenter> presenterProvider;

  public InspiraFragmentInjector(Provider<InspiraPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InspiraFragment> create(
      Provider<InspiraPresenter> presenterProvider) {
    return new InspiraFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InspiraFragment instance) {
    // The provider is consulted on every call, so nothing is cached between injections.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
