/*
 * Wires a MyFanPresenter into MyFanFragment: the stored Provider supplies a presenter on each
 * injectMembers call, which is handed to the common base-fragment injection helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.MyFanPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyFanFragmentMembersInjector implements MembersInjector<MyFanFragment> {
  private final Provider<MyFanPresenter> presenterProvider;

  public MyFanFragmentMembersInjector(Provider<MyFanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFanFragment> create(Provider<MyFanPresenter> presenterProvider) {
    return new MyFanFragmentMembersInjector(presenterProvider);
  }

  /**
   * Each injection fetches again; reuse depends on the provider's scope.
   */
  @Override
  public void injectMembers(MyFanFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
