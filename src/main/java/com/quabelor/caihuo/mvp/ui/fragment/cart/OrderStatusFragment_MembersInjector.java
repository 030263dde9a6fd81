/*
 * Injects an OrderStatusPresenter into an OrderStatusFragment for Dagger, using the provider held
 * since construction.
 */
package com.quabelor.caihuo.mvp.ui.fragment.cart;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.OrderStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatusFragment_MembersInjector implements MembersInjector<OrderStatusFragment> {
  private final Provider<OrderStatusPresenter> presenterProvider;

  public OrderStatusFragment_MembersInjector(Provider<OrderStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderStatusFragment> create(
      Provider<OrderStatusPresenter> presenterProvider) {
    return new OrderStatusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderStatusFragment instance) {
    // get() runs on every call, so the provider's scope decides presenter sharing. The presenter
    // goes to the common base helper before the fragment's initData reads mPresenter.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
