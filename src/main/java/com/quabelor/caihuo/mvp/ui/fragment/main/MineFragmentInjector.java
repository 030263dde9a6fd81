/*
 * Supplies a MineFragment's presenter for Dagger: the provider is stored at construction, and each
 * injectMembers call takes a MinePresenter from it and passes it with the fragment to the shared
 * base-fragment helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.main;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> presenterProvider;

  public MineFragmentInjector(Provider<MinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> presenterProvider) {
    return new MineFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The provider is read anew on every call, so repeated injection requests another presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
