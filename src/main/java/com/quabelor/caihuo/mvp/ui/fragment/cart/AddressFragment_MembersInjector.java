/*
 * Supplies an AddressFragment with its presenter under Dagger's MembersInjector contract. The
 * provider given to the constructor or to create is kept, and each injectMembers call fetches one
 * presenter from it and passes it to the shared base-fragment helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.AddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<AddressPresenter> presenterProvider;

  public AddressFragment_MembersInjector(Provider<AddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressFragment> create(Provider<AddressPresenter> presenterProvider) {    return new AddressFragment_MembersInjector(presenterProvider);  }

  @Override
  public void injectMembers(AddressFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
