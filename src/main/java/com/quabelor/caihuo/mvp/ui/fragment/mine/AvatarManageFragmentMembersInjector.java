/*
 * Dagger members injector for AvatarManageFragment. The stored Provider of AvatarManagePresenter
 * supplies one presenter per injectMembers call, and that presenter goes with the fragment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.AvatarManagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AvatarManageFragmentMembersInjector implements MembersInjector<AvatarManageFragment> {
  private final Provider<AvatarManagePresenter> presenterProvider;

  public AvatarManageFragmentMembersInjector(Provider<AvatarManagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AvatarManageFragment> create(
      Provider<AvatarManagePresenter> presenterProvider) {
    return new AvatarManageFragmentMembersInjector(presenterProvider);
  }

  /**
   * The provider's scope decides whether repeated injections share one presenter or get separate
   * ones.
   */
  @Override
  public void injectMembers(AvatarManageFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
