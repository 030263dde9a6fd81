package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.AllGamePresenter;

import g.g_2;

import javax.inject.Provider;

/**
 * Injects an AllGamePresenter into AllGameFragment. The presenter is taken from the provider each
 * time injection runs.
 */
public final class AllGameFragment_MembersInjector implements g_2<AllGameFragment> {
  private final Provider<AllGamePresenter> presenterProvider;

  public AllGameFragment_MembersInjector(Provider<AllGamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<AllGameFragment> create(Provider<AllGamePresenter> presenterProvider) {
    return new AllGameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void a(AllGameFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
