/*
 * Supplies OrderDetailFragment with an OrderDetailPresenter: create or the constructor stores a
 * Provider, and injectMembers pulls a presenter from it and passes it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.OrderDetailPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderDetailFragmentMembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<OrderDetailPresenter> presenterProvider;

  public OrderDetailFragmentMembersInjector(Provider<OrderDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<OrderDetailPresenter> presenterProvider) {
    return new OrderDetailFragmentMembersInjector(presenterProvider);
  }

  /**
   * One get() per injection; the provider's scope decides whether the presenter is shared.
   */
  @Override
  public void injectMembers(OrderDetailFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
