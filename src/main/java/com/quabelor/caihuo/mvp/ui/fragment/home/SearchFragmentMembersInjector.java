package com.quabelor.caihuo.mvp.ui.fragment.home;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.SearchPresenter;

import g.g_2;

import javax.inject.Provider;

/**
 * Injects a SearchPresenter into a SearchFragment through BaseFragmentMembersInjector.
 */
public final class SearchFragmentMembersInjector implements g_2<SearchFragment> {
  private final Provider<SearchPresenter> presenterProvider;

  public SearchFragmentMembersInjector(Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<SearchFragment> create(Provider<SearchPresenter> presenterProvider) {
    return new SearchFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void a(SearchFragment instance) {
    // Calls get() on each injection, so the provider's scope decides whether fragments share one
    // presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
