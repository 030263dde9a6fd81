/*
 * Supplies a RecommendFragment with its presenter during Dagger member injection. The provider is
 * kept from the constructor or from create, and each injectMembers call takes one presenter from
 * it and passes it, with the fragment, to the shared base-fragment injection helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.inspira;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.RecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragmentMembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<RecommendPresenter> presenterProvider;

  public RecommendFragmentMembersInjector(Provider<RecommendPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<RecommendPresenter> presenterProvider) {
    return new RecommendFragmentMembersInjector(presenterProvider);
  }

  /** Injects the provided presenter into the given {@link RecommendFragment}. */
  @Override
  public void injectMembers(RecommendFragment instance) {
    // The provider is asked on every call, so whether two fragments share one presenter depends on
    // how that binding is scoped.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
