/*
 * Dagger members injector for WeChatLoginFragment: injectMembers takes a WeChatLoginPresenter from
 * the provider and assigns it through BaseFragmentMembersInjector.injectPresenter;
 * setupFragmentComponent's inject reaches this path.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.WeChatLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeChatLoginFragmentMembersInjector implements MembersInjector<WeChatLoginFragment> {
  private final Provider<WeChatLoginPresenter> presenterProvider;

  public WeChatLoginFragmentMembersInjector(Provider<WeChatLoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only calls the constructor and returns the interface type.
   */
  public static MembersInjector<WeChatLoginFragment> create(Provider<WeChatLoginPresenter> presenterProvider) {
    return new WeChatLoginFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeChatLoginFragment instance) {
    // A new provider lookup runs for each fragment instance.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
