/*
 * Supplies MyFanPageFragment with a MyFanPagePresenter: create or the constructor keeps a
 * Provider, and injectMembers takes a presenter from it and passes it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.MyFanPagePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyFanPageFragmentMembersInjector implements MembersInjector<MyFanPageFragment> {
  private final Provider<MyFanPagePresenter> presenterProvider;

  public MyFanPageFragmentMembersInjector(Provider<MyFanPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFanPageFragment> create(
      Provider<MyFanPagePresenter> presenterProvider) {
    return new MyFanPageFragmentMembersInjector(presenterProvider);
  }

  /**
   * One get() per call, so the provider's binding decides whether fragments share a presenter.
   */
  @Override
  public void injectMembers(MyFanPageFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
