/*
 * Fills a HomePageFragment's presenter. The Provider given at construction is kept unchanged, and
 * injectMembers asks it for an instance each time, then delegates the assignment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.HomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  /**
   * Final and set once, so one injector always draws presenters from the same source.
   */
  private final Provider<HomePagePresenter> presenterProvider;

  /**
  * 依赖注入的构造器
   */
  public HomePageFragment_MembersInjector(Provider<HomePagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
  * 创建 {@link g_2} 实现类的工厂类, 创建时自动调用 {@link HomePageFragment_MembersInjector#HomePageFragment_MembersInjector(Provider)} 构造函数
   */
  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> presenterProvider) {
    return new HomePageFragment_MembersInjector(presenterProvider);
  }

  /**
   * Only the presenter is set; any other members of the fragment are left untouched by this
   * injector.
   */
  @Override
  public void injectMembers(HomePageFragment instance) {
    //将含有注解的实例对象 和 工厂类返回的对应的实例对象绑定在一起
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
