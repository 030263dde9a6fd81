/*
 * Supplies MainFragment with its presenter: the provider given at construction or to create is
 * kept, and each injectMembers call takes one presenter from it and hands it to the base
 * fragment's presenter injector.
 */
package com.quabelor.caihuo.mvp.ui.fragment;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainPresenter> mainPresenterProvider;

  public MainFragment_MembersInjector(Provider<MainPresenter> mainPresenterProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainPresenter> mainPresenterProvider) {
    return new MainFragment_MembersInjector(mainPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // get() is called on every injection.
    BaseFragmentMembersInjector.injectPresenter(instance, mainPresenterProvider.get());
  }
}
