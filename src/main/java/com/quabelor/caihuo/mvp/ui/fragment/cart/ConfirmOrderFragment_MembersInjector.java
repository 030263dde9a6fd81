/*
 * Injects a ConfirmOrderPresenter into a ConfirmOrderFragment for Dagger, using the provider held
 * since construction.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.ConfirmOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderFragment_MembersInjector implements MembersInjector<ConfirmOrderFragment> {
  private final Provider<ConfirmOrderPresenter> presenterProvider;

  public ConfirmOrderFragment_MembersInjector(Provider<ConfirmOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmOrderFragment> create(Provider<ConfirmOrderPresenter> presenterProvider) {    return new ConfirmOrderFragment_MembersInjector(presenterProvider);  }

  @Override
  public void injectMembers(ConfirmOrderFragment instance) {
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // a presenter. The result then goes to the common base-fragment helper.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
