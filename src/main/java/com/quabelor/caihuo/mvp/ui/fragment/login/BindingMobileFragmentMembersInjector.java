/*
 * Dagger members injector for BindingMobileFragment: injectMembers takes a BindingMobilePresenter
 * from the held provider and passes it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.BindingMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingMobileFragmentMembersInjector implements MembersInjector<BindingMobileFragment> {
  private final Provider<BindingMobilePresenter> presenterProvider;

  public BindingMobileFragmentMembersInjector(Provider<BindingMobilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that wraps the constructor and exposes only the MembersInjector interface type.
   */
  public static MembersInjector<BindingMobileFragment> create(Provider<BindingMobilePresenter> presenterProvider) {
    return new BindingMobileFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindingMobileFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on the
    // provider's scoping, not on this class.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
