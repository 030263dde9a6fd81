/*
 * Wires a MyRightsPresenter into MyRightsFragment: the stored Provider is queried on every
 * injectMembers call, and the presenter it returns is passed to the common base-fragment injection
 * helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.MyRightsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyRightsFragmentMembersInjector implements MembersInjector<MyRightsFragment> {
  private final Provider<MyRightsPresenter> presenterProvider;

  public MyRightsFragmentMembersInjector(Provider<MyRightsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyRightsFragment> create(
      Provider<MyRightsPresenter> presenterProvider) {
    return new MyRightsFragmentMembersInjector(presenterProvider);
  }

  /**
   * Whether repeated injections share a presenter depends on how the provider is bound.
   */
  @Override
  public void injectMembers(MyRightsFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
