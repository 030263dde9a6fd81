/*
 * Injects a ForgetPresenter into ForgetFragment by asking the held provider and delegating the
 * assignment to BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.ForgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetFragmentMembersInjector implements MembersInjector<ForgetFragment> {
  private final Provider<ForgetPresenter> presenterProvider;

  public ForgetFragmentMembersInjector(Provider<ForgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor; it adds no caching of injector instances.
   */
  public static MembersInjector<ForgetFragment> create(Provider<ForgetPresenter> presenterProvider) {
    return new ForgetFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetFragment instance) {
    // Calls the provider anew for every fragment passed in.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
