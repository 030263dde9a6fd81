/*
 * Gives MyPrizeFragment its MyPrizePresenter: the injector keeps a Provider from create or its
 * constructor, and each injectMembers call fetches one presenter and hands it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.MyPrizePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyPrizeFragmentMembersInjector implements MembersInjector<MyPrizeFragment> {
  private final Provider<MyPrizePresenter> presenterProvider;

  public MyPrizeFragmentMembersInjector(Provider<MyPrizePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyPrizeFragment> create(
      Provider<MyPrizePresenter> presenterProvider) {
    return new MyPrizeFragmentMembersInjector(presenterProvider);
  }

  /**
   * get() runs per injection; the provider's binding decides reuse.
   */
  @Override
  public void injectMembers(MyPrizeFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
