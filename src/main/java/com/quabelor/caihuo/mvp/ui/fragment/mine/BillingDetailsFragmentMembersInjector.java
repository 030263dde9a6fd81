/*
 * Dagger members injector for BillingDetailsFragment. It keeps a Provider of
 * BillingDetailsPresenter from create or the constructor, and injectMembers passes the fragment
 * and the provider's presenter to BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.BillingDetailsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillingDetailsFragmentMembersInjector implements MembersInjector<BillingDetailsFragment> {
  private final Provider<BillingDetailsPresenter> presenterProvider;

  public BillingDetailsFragmentMembersInjector(Provider<BillingDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillingDetailsFragment> create(
      Provider<BillingDetailsPresenter> presenterProvider) {
    return new BillingDetailsFragmentMembersInjector(presenterProvider);
  }

  /**
   * One provider get() per call. Injection has to happen before the fragment reads its presenter.
   */
  @Override
  public void injectMembers(BillingDetailsFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
