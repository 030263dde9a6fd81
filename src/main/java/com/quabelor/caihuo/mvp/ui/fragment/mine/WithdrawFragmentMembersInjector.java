package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.WithdrawPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger injector for WithdrawFragment. It fills the presenter the fragment uses in initData(Bundle), so
 * injection must run before that method.
 */
public final class WithdrawFragmentMembersInjector implements MembersInjector<WithdrawFragment> {
  private final Provider<WithdrawPresenter> provider;

  public WithdrawFragmentMembersInjector(Provider<WithdrawPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<WithdrawFragment> create(Provider<WithdrawPresenter> provider) {
    return new WithdrawFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(WithdrawFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, provider.get());
  }
}
