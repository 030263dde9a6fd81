/*
 * Sets a MessageFragment's presenter. The injector stores the supplied Provider and, on each
 * injectMembers call, resolves a presenter from it and delegates the assignment to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  /**
   * Held for the injector's whole life; each injection reads it again.
   */
  private final Provider<MessagePresenter> presenterProvider;

  /**
  * 依赖注入的构造器
   */
  public MessageFragment_MembersInjector(Provider<MessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
  * 创建 {@link g_2} 实现类的工厂类, 创建时自动调用 {@link MessageFragment_MembersInjector#MessageFragment_MembersInjector(Provider)} 构造函数
   */
  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> presenterProvider) {
    return new MessageFragment_MembersInjector(presenterProvider);
  }

  /**
   * Only the presenter member is filled; the call returns once the helper has assigned it.
   */
  @Override
  public void injectMembers(MessageFragment instance) {
    //将含有注解的实例对象 和 工厂类返回的对应的实例对象绑定在一起
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
