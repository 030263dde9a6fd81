/*
 * Gives OrderPageFragment its OrderPagePresenter: the injector holds a Provider, and each
 * injectMembers call fetches a presenter and passes it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.OrderPagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderPageFragmentMembersInjector implements MembersInjector<OrderPageFragment> {
  private final Provider<OrderPagePresenter> presenterProvider;

  public OrderPageFragmentMembersInjector(Provider<OrderPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderPageFragment> create(
      Provider<OrderPagePresenter> presenterProvider) {
    return new OrderPageFragmentMembersInjector(presenterProvider);
  }

  /**
   * The provider's scope, not this class, decides whether fragments share one presenter.
   */
  @Override
  public void injectMembers(OrderPageFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
