/*
 * Injects an EditAddressPresenter into an EditAddressFragment for Dagger, using the provider held
 * since construction.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.EditAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
  private final Provider<EditAddressPresenter> presenterProvider;

  public EditAddressFragment_MembersInjector(Provider<EditAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditAddressFragment> create(
      Provider<EditAddressPresenter> presenterProvider) {
    return new EditAddressFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditAddressFragment instance) {
    // A fresh get() runs on every call, so the provider's scope decides whether fragments share a
    // presenter. The result is passed to the common base-fragment helper.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
