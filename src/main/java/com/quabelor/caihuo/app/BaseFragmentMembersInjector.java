package com.quabelor.caihuo.app;

import com.jess.arms.mvp.IPresenter;

/**
 * Sets the injected presenter of a BaseFragment. The components and fragment injectors call it.
 */
public final class BaseFragmentMembersInjector {

    private BaseFragmentMembersInjector() {
    }

    public static <P extends IPresenter> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
