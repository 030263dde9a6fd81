/*
 * Injects a CollectPresenter into CollectFragment: create or the constructor stores a Provider,
 * and injectMembers takes one presenter from it per call and hands it to the shared base-fragment
 * helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.CollectPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CollectFragmentMembersInjector implements MembersInjector<CollectFragment> {
  private final Provider<CollectPresenter> presenterProvider;

  public CollectFragmentMembersInjector(Provider<CollectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectFragment> create(
      Provider<CollectPresenter> presenterProvider) {
    return new CollectFragmentMembersInjector(presenterProvider);
  }

  /**
   * The provider's binding decides whether repeated injections share one presenter or get new
   * ones.
   */
  @Override
  public void injectMembers(CollectFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
