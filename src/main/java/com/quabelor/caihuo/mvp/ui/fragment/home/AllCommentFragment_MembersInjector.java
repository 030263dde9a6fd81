package com.quabelor.caihuo.mvp.ui.fragment.home;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.AllCommentPresenter;

import g.g_2;

import javax.inject.Provider;

/**
 * Hands AllCommentFragment its presenter through BaseFragmentMembersInjector; only the provider is
 * stored, never the presenter.
 */
public final class AllCommentFragment_MembersInjector implements g_2<AllCommentFragment> {

	private final Provider<AllCommentPresenter> presenterProvider;


	public AllCommentFragment_MembersInjector(Provider<AllCommentPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}


	public static g_2<AllCommentFragment> create(Provider<AllCommentPresenter> presenterProvider) {

		return new AllCommentFragment_MembersInjector(presenterProvider);
	}


	@Override
	public void a(AllCommentFragment instance) {
		// get() runs on every injection, so whether the same presenter comes back depends on the
		// provider's binding.
		BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
	}

}
