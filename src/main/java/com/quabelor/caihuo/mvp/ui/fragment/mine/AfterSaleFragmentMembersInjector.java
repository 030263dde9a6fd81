/*
 * Dagger members injector for AfterSaleFragment. It holds a Provider of AfterSalePresenter and, on
 * each injectMembers call, hands the fragment and a presenter taken from it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.AfterSalePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AfterSaleFragmentMembersInjector implements MembersInjector<AfterSaleFragment> {
  private final Provider<AfterSalePresenter> presenterProvider;

  public AfterSaleFragmentMembersInjector(Provider<AfterSalePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AfterSaleFragment> create(
      Provider<AfterSalePresenter> presenterProvider) {
    return new AfterSaleFragmentMembersInjector(presenterProvider);
  }

  /**
   * Must run before the fragment uses its presenter. Each call asks the provider for one
   * presenter.
   */
  @Override
  public void injectMembers(AfterSaleFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
