/*
 * Gives LogisticsFragment its LogisticsPresenter: the injector holds a Provider from create or its
 * constructor, and each injectMembers call fetches a presenter and passes it to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.LogisticsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogisticsFragmentMembersInjector implements MembersInjector<LogisticsFragment> {
  private final Provider<LogisticsPresenter> presenterProvider;

  public LogisticsFragmentMembersInjector(Provider<LogisticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogisticsFragment> create(
      Provider<LogisticsPresenter> presenterProvider) {
    return new LogisticsFragmentMembersInjector(presenterProvider);
  }

  /**
   * get() is called on every injection; the provider's binding decides presenter reuse.
   */
  @Override
  public void injectMembers(LogisticsFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
