/*
 * Supplies a HomeClassifyFragment with its presenter. It keeps the given Provider in a final
 * field, and each call to injectMembers takes a presenter from that provider and hands it with the
 * fragment to BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.HomeClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeClassifyFragment_MembersInjector implements MembersInjector<HomeClassifyFragment> {
  /**
   * Resolved lazily; one get() per injected fragment.
   */
  private final Provider<HomeClassifyPresenter> presenterProvider;

  /**
  * 依赖注入的构造器
   */
  public HomeClassifyFragment_MembersInjector(Provider<HomeClassifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
  * 创建 {@link g_2} 实现类的工厂类, 创建时自动调用 {@link HomeClassifyFragment_MembersInjector#HomeClassifyFragment_MembersInjector(Provider)} 构造函数
   */
  public static MembersInjector<HomeClassifyFragment> create(
      Provider<HomeClassifyPresenter> presenterProvider) {
    return new HomeClassifyFragment_MembersInjector(presenterProvider);
  }

  /**
   * Calling this twice on one fragment replaces its presenter with whatever the provider returns
   * the second time.
   */
  @Override
  public void injectMembers(HomeClassifyFragment instance) {
    //将含有注解的实例对象 和 工厂类返回的对应的实例对象绑定在一起
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
