package com.quabelor.caihuo.mvp.ui.fragment.guess;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.MyPlayGamePresenter;

import g.g_2;

import javax.inject.Provider;

/**
 * Injects a MyPlayGamePresenter into MyPlayGameFragment. The presenter is fetched from the
 * provider at every injection call.
 */
public final class MyPlayGameFragment_MembersInjector implements g_2<MyPlayGameFragment> {
  private final Provider<MyPlayGamePresenter> presenterProvider;

  public MyPlayGameFragment_MembersInjector(Provider<MyPlayGamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<MyPlayGameFragment> create(
      Provider<MyPlayGamePresenter> presenterProvider) {
    return new MyPlayGameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void a(MyPlayGameFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
