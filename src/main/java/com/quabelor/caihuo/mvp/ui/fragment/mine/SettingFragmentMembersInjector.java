/*
 * Dagger members injector for SettingFragment. It keeps a Provider of SettingPresenter, and each
 * injectMembers call gives the fragment and a presenter from it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.SettingPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingFragmentMembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingPresenter> presenterProvider;

  public SettingFragmentMembersInjector(Provider<SettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<SettingPresenter> presenterProvider) {
    return new SettingFragmentMembersInjector(presenterProvider);
  }

  /**
   * One get() per call. It must run before the fragment relies on its presenter.
   */
  @Override
  public void injectMembers(SettingFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
