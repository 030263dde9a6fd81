/*
 * Supplies a RewardIncomeFragment with its presenter. The injector keeps the Provider passed in,
 * and each injectMembers call obtains a presenter from it and passes the pair to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.RewardIncomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardIncomeFragment_MembersInjector implements MembersInjector<RewardIncomeFragment> {
  /**
   * Final, so the presenter source cannot change after the injector is built.
   */
  private final Provider<RewardIncomePresenter> presenterProvider;

  /**
  * 依赖注入的构造器
   */
  public RewardIncomeFragment_MembersInjector(Provider<RewardIncomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
  * 创建 {@link g_2} 实现类的工厂类, 创建时自动调用 {@link RewardIncomeFragment_MembersInjector#RewardIncomeFragment_MembersInjector(Provider)} 构造函数
   */
  public static MembersInjector<RewardIncomeFragment> create(
      Provider<RewardIncomePresenter> presenterProvider) {
    return new RewardIncomeFragment_MembersInjector(presenterProvider);
  }

  /**
   * A repeated call on the same fragment overwrites its presenter with a newly provided one.
   */
  @Override
  public void injectMembers(RewardIncomeFragment instance) {
    //将含有注解的实例对象 和 工厂类返回的对应的实例对象绑定在一起
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
