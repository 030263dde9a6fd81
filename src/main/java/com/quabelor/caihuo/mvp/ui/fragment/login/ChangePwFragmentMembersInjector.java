/*
 * Dagger members injector for ChangePwFragment: each injection gets a ChangePwPresenter from the
 * stored provider and hands it to the shared BaseFragmentMembersInjector.injectPresenter helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.login;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.ChangePwPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwFragmentMembersInjector implements MembersInjector<ChangePwFragment> {
  private final Provider<ChangePwPresenter> presenterProvider;

  public ChangePwFragmentMembersInjector(Provider<ChangePwPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory entry point equivalent to the constructor, returned under the MembersInjector
   * interface.
   */
  public static MembersInjector<ChangePwFragment> create(Provider<ChangePwPresenter> presenterProvider) {
    return new ChangePwFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePwFragment instance) {
    // Provider scoping decides whether the presenter is new or shared.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
