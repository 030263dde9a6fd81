/*
 * Supplies a StoryFragment with its presenter during Dagger member injection. The provider is kept
 * from the constructor or from create, and each injectMembers call takes one presenter from it and
 * hands it, with the fragment, to the shared base-fragment helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.inspira;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.StoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryFragmentMembersInjector implements MembersInjector<StoryFragment> {
  private final Provider<StoryPresenter> presenterProvider;

  public StoryFragmentMembersInjector(Provider<StoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoryFragment> create(Provider<StoryPresenter> presenterProvider) {
    return new StoryFragmentMembersInjector(presenterProvider);
  }

  /** Injects the provided presenter into the given {@link StoryFragment}. */
  @Override
  public void injectMembers(StoryFragment instance) {
    // A presenter is fetched on each call, so the binding's scope decides whether instances are
    // shared.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
