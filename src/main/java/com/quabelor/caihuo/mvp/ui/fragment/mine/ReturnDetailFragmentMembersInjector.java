/*
 * Dagger members injector for ReturnDetailFragment. The held Provider of ReturnDetailPresenter
 * yields one presenter per injectMembers call, which is passed with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.ReturnDetailPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReturnDetailFragmentMembersInjector implements MembersInjector<ReturnDetailFragment> {
  private final Provider<ReturnDetailPresenter> presenterProvider;

  public ReturnDetailFragmentMembersInjector(Provider<ReturnDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnDetailFragment> create(
      Provider<ReturnDetailPresenter> presenterProvider) {
    return new ReturnDetailFragmentMembersInjector(presenterProvider);
  }

  /**
   * Has to run before the fragment touches its presenter. It makes one get() call on the stored
   * provider.
   */
  @Override
  public void injectMembers(ReturnDetailFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
