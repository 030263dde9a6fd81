/*
 * Gives an InformationFragment its InformationPresenter. The constructor or the static create
 * factory stores a provider, and each injectMembers call passes the fragment and one presenter
 * from that provider to BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.inspira;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.InformationPresenter;

import javax.inject.Provider;

public final class InformationFragmentMembersInjector
    implements dagger.MembersInjector<InformationFragment> {
  private final Provider<InformationPresenter> presenterProvider;

  public InformationFragmentMembersInjector(Provider<InformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<InformationFragment> create(
      Provider<InformationPresenter> presenterProvider) {
    return new InformationFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InformationFragment instance) {
    // The provider is asked again on every call, so sharing a presenter between fragments depends
    // on that provider.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
