/*
 * Injects a MyIntegralPresenter into MyIntegralFragment: the Provider captured at construction is
 * asked for a presenter on each injectMembers call, and the result goes to the shared
 * base-fragment helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.MyIntegralPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyIntegralFragmentMembersInjector implements MembersInjector<MyIntegralFragment> {
  private final Provider<MyIntegralPresenter> presenterProvider;

  public MyIntegralFragmentMembersInjector(Provider<MyIntegralPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyIntegralFragment> create(
      Provider<MyIntegralPresenter> presenterProvider) {
    return new MyIntegralFragmentMembersInjector(presenterProvider);
  }

  /**
   * Presenter reuse across injections depends on the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(MyIntegralFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
