/*
 * Injects the presenter into an AllCommentFragment. The injector keeps the Provider passed to the
 * constructor or to create, and each injectMembers call takes a fresh value from it and passes
 * both the fragment and that presenter to BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.home;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.AllCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCommentFragment_MembersInjector implements MembersInjector<AllCommentFragment> {

	/**
	 * The provider is stored rather than resolved here, so every later injection asks it for a
	 * presenter again.
	 */
	private final Provider<AllCommentPresenter> presenterProvider;


	public AllCommentFragment_MembersInjector(Provider<AllCommentPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}


	public static MembersInjector<AllCommentFragment> create(Provider<AllCommentPresenter> presenterProvider) {

		return new AllCommentFragment_MembersInjector(presenterProvider);
	}


	@Override
	public void injectMembers(AllCommentFragment instance) {
		// get() runs once per call, so whether two fragments share a presenter depends only on how
		// the provider is scoped.
		BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
	}

}
