package com.quabelor.caihuo.app;

import com.jess.arms.mvp.IPresenter;

/**
 * Same role as BaseFragment, under the name two fragments extend.
 */
public abstract class BaseAppFragment<P extends IPresenter> extends BaseFragment<P> {
}
