/*
 * Injects a MessageDetailFragment's presenter. A Provider is captured at construction, and each
 * injectMembers call obtains a presenter from it and hands both objects to
 * BaseFragmentMembersInjector.injectPresenter for the assignment.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.MessageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailFragment_MembersInjector implements MembersInjector<MessageDetailFragment> {
  /**
   * Queried on every injectMembers call, not at construction, so creating the injector resolves
   * nothing.
   */
  private final Provider<MessageDetailPresenter> presenterProvider;

  /**
  * 依赖注入的构造器
   */
  public MessageDetailFragment_MembersInjector(Provider<MessageDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
  * 创建 {@link g_2} 实现类的工厂类, 创建时自动调用 {@link MessageDetailFragment_MembersInjector#MessageDetailFragment_MembersInjector(Provider)} 构造函数
   */
  public static MembersInjector<MessageDetailFragment> create(
      Provider<MessageDetailPresenter> presenterProvider) {
    return new MessageDetailFragment_MembersInjector(presenterProvider);
  }

  /**
   * Injecting the same fragment again assigns a presenter from a new get() call.
   */
  @Override
  public void injectMembers(MessageDetailFragment instance) {
    //将含有注解的实例对象 和 工厂类返回的对应的实例对象绑定在一起
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
