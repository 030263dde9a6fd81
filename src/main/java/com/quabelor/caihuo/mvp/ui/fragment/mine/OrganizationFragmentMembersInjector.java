/*
 * Dagger members injector for OrganizationFragment. A Provider of OrganizationPresenter is held,
 * and each injectMembers call takes a presenter from it and gives it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.OrganizationPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrganizationFragmentMembersInjector implements MembersInjector<OrganizationFragment> {
  private final Provider<OrganizationPresenter> provider;

  public OrganizationFragmentMembersInjector(Provider<OrganizationPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<OrganizationFragment> create(Provider<OrganizationPresenter> provider) {
    return new OrganizationFragmentMembersInjector(provider);
  }

  /**
   * Whether calling this twice reuses a presenter depends on the provider's binding scope.
   */
  @Override
  public void injectMembers(OrganizationFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
