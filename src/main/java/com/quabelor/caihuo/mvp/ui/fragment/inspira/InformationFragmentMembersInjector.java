package com.quabelor.caihuo.mvp.ui.fragment.inspira;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.InformationPresenter;

import javax.inject.Provider;

/**
 * Injects an InformationPresenter into an InformationFragment through BaseFragmentMembersInjector.
 */
public final class InformationFragmentMembersInjector
    implements g.g_2<InformationFragment> {
  private final Provider<InformationPresenter> presenterProvider;

  public InformationFragmentMembersInjector(Provider<InformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g.g_2<InformationFragment> create(
      Provider<InformationPresenter> presenterProvider) {
    return new InformationFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void a(InformationFragment instance) {
    // Calls get() on each injection, so the provider's scope decides whether fragments share one
    // presenter.
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
