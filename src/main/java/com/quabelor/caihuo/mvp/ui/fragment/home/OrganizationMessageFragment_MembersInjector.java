/*
 * Injects the presenter into an OrganizationMessageFragment. The Provider passed to create or the
 * constructor is kept in a final field, and each injectMembers call takes a presenter from it and
 * passes the fragment and that presenter to BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.OrganizationMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationMessageFragment_MembersInjector implements MembersInjector<OrganizationMessageFragment> {
  /**
   * Nothing is resolved when the injector is built; a presenter is requested only when a fragment
   * is injected.
   */
  private final Provider<OrganizationMessagePresenter> presenterProvider;

  /**
  * 依赖注入的构造器
   */
  public OrganizationMessageFragment_MembersInjector(Provider<OrganizationMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
  * 创建 {@link g_2} 实现类的工厂类, 创建时自动调用 {@link OrganizationMessageFragment_MembersInjector#OrganizationMessageFragment_MembersInjector(Provider)} 构造函数
   */
  public static MembersInjector<OrganizationMessageFragment> create(
      Provider<OrganizationMessagePresenter> presenterProvider) {
    return new OrganizationMessageFragment_MembersInjector(presenterProvider);
  }

  /**
   * Each call draws from the provider once, so the provider's scope decides sharing between
   * fragments.
   */
  @Override
  public void injectMembers(OrganizationMessageFragment instance) {
    //将含有注解的实例对象 和 工厂类返回的对应的实例对象绑定在一起
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
