/*
 * Injects the presenter into a ShareFragment: each injectMembers call pulls one SharePresenter
 * from the provider and hands it, with the fragment, to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.share;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.SharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
    private final Provider<SharePresenter> presenterProvider;

    public ShareFragment_MembersInjector(Provider<SharePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ShareFragment> create(Provider<SharePresenter> presenterProvider) {
        return new ShareFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ShareFragment instance) {
        // get() runs on every injection, so whether two fragments share a presenter depends on the
        // provider's scope.
        BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
