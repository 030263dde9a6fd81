/*
 * Injects a LevelManagePresenter into LevelManageFragment: the Provider captured at construction
 * is queried on every injectMembers call, and the presenter it yields is passed to the shared
 * base-fragment helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.LevelManagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LevelManageFragmentMembersInjector implements MembersInjector<LevelManageFragment> {
  private final Provider<LevelManagePresenter> presenterProvider;

  public LevelManageFragmentMembersInjector(Provider<LevelManagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LevelManageFragment> create(
      Provider<LevelManagePresenter> presenterProvider) {
    return new LevelManageFragmentMembersInjector(presenterProvider);
  }

  /**
   * Reuse of one presenter across injections depends only on how the provider is bound.
   */
  @Override
  public void injectMembers(LevelManageFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
