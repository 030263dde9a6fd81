/*
 * Supplies CaptchaLoginFragment with its CaptchaLoginPresenter. The provider is queried each time
 * injectMembers runs, and the presenter is assigned through the shared
 * BaseFragmentMembersInjector.injectPresenter helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.CaptchaLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaptchaLoginFragmentMembersInjector implements MembersInjector<CaptchaLoginFragment> {
  /**
   * Held unchanged for the injector's lifetime; it is the only source of presenters.
   */
  private final Provider<CaptchaLoginPresenter> presenterProvider;

  public CaptchaLoginFragmentMembersInjector(Provider<CaptchaLoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CaptchaLoginFragment> create(
      Provider<CaptchaLoginPresenter> presenterProvider) {
    return new CaptchaLoginFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CaptchaLoginFragment instance) {
    // One presenter lookup per injected fragment instance.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
