/*
 * Lets Dagger supply a CartFragment's presenter: the stored provider is asked for a CartPresenter
 * on each injectMembers call, and that presenter goes with the fragment to the shared
 * base-fragment helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragmentInjector implements MembersInjector<CartFragment> {
  private final Provider<CartPresenter> presenterProvider;

  public CartFragmentInjector(Provider<CartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<CartPresenter> presenterProvider) {
    return new CartFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice requests two
    // presenters.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
