/*
 * Dagger members injector for RequestRefundFragment. create and the constructor keep a Provider of
 * RequestRefundPresenter, and injectMembers hands the fragment and one presenter from it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.RequestRefundPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RequestRefundFragmentMembersInjector implements MembersInjector<RequestRefundFragment> {
  private final Provider<RequestRefundPresenter> presenterProvider;

  public RequestRefundFragmentMembersInjector(Provider<RequestRefundPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestRefundFragment> create(
      Provider<RequestRefundPresenter> presenterProvider) {
    return new RequestRefundFragmentMembersInjector(presenterProvider);
  }

  /**
   * Each call asks for a presenter. Sharing across calls depends on how the provider is bound.
   */
  @Override
  public void injectMembers(RequestRefundFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
