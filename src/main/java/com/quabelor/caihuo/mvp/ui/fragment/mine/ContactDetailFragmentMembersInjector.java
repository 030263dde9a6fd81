/*
 * Gives ContactDetailFragment its ContactDetailPresenter: the injector keeps a Provider from its
 * constructor or the static create factory, and each injectMembers call fetches a presenter and
 * passes it to BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.ContactDetailPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactDetailFragmentMembersInjector implements MembersInjector<ContactDetailFragment> {
  private final Provider<ContactDetailPresenter> presenterProvider;

  public ContactDetailFragmentMembersInjector(Provider<ContactDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactDetailFragment> create(
      Provider<ContactDetailPresenter> presenterProvider) {
    return new ContactDetailFragmentMembersInjector(presenterProvider);
  }

  /**
   * get() runs once per injection, so the provider's scope decides presenter reuse.
   */
  @Override
  public void injectMembers(ContactDetailFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
