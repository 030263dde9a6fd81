/*
 * Gives a SearchFragment its SearchPresenter. The constructor or the static create factory stores
 * a provider, and each injectMembers call passes the fragment and one presenter from that provider
 * to BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragmentMembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> presenterProvider;

  public SearchFragmentMembersInjector(Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchPresenter> presenterProvider) {
    return new SearchFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // get() runs again on every injection, so whether two fragments share a presenter depends on
    // the provider.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
