/*
 * Injects the presenter into a GoodsDetailFragment. The Provider handed to create or to the
 * constructor is kept for the injector's lifetime, and each injectMembers call resolves a
 * presenter from it and passes the pair to BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.GoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailFragment_MembersInjector implements MembersInjector<GoodsDetailFragment> {
    /**
     * This field is read on each injection rather than once, so the provider's scope decides
     * whether presenters are reused.
     */
    private final Provider<GoodsDetailPresenter> presenterProvider;

    /**
     * 依赖注入的构造器
     */
    public GoodsDetailFragment_MembersInjector(Provider<GoodsDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * 创建 {@link g_2} 实现类的工厂类, 创建时自动调用 {@link GoodsDetailFragment_MembersInjector#GoodsDetailFragment_MembersInjector(Provider)} 构造函数
     */
    public static MembersInjector<GoodsDetailFragment> create(
            Provider<GoodsDetailPresenter> presenterProvider) {
        return new GoodsDetailFragment_MembersInjector(presenterProvider);
    }

    /**
     * The fragment must already exist when this runs, because only its presenter member is filled
     * here.
     */
    @Override
    public void injectMembers(GoodsDetailFragment instance) {
        //将含有注解的实例对象 和 工厂类返回的对应的实例对象绑定在一起
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
