/*
 * Wires a ContactPresenter into ContactFragment: the stored Provider is asked for a presenter on
 * each injectMembers call, and the result goes to the common base-fragment injection helper.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.ContactPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactFragmentMembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<ContactPresenter> presenterProvider;

  public ContactFragmentMembersInjector(Provider<ContactPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<ContactPresenter> presenterProvider) {
    return new ContactFragmentMembersInjector(presenterProvider);
  }

  /**
   * Each call fetches again; whether that is a new instance depends on the provider's binding.
   */
  @Override
  public void injectMembers(ContactFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
