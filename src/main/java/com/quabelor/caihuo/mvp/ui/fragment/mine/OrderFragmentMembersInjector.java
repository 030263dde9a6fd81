/*
 * Injects an OrderPresenter into OrderFragment: the Provider kept from create or the constructor
 * yields a presenter on each injectMembers call, which goes to the shared base-fragment helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.OrderPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderFragmentMembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter> presenterProvider;

  public OrderFragmentMembersInjector(Provider<OrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderPresenter> presenterProvider) {
    return new OrderFragmentMembersInjector(presenterProvider);
  }

  /**
   * Each injection calls get() again; reuse depends on the provider's binding.
   */
  @Override
  public void injectMembers(OrderFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
