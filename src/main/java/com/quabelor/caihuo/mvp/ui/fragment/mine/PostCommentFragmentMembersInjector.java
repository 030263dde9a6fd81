/*
 * Dagger members injector for PostCommentFragment. It stores a Provider of PostCommentPresenter
 * and, in injectMembers, passes the fragment plus one presenter from that provider to
 * BaseFragmentMembersInjector.injectPresenter.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import com.quabelor.caihuo.app.BaseFragmentMembersInjector;
import com.quabelor.caihuo.mvp.presenter.PostCommentPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PostCommentFragmentMembersInjector implements MembersInjector<PostCommentFragment> {
  private final Provider<PostCommentPresenter> presenterProvider;

  public PostCommentFragmentMembersInjector(Provider<PostCommentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostCommentFragment> create(Provider<PostCommentPresenter> presenterProvider) {
    return new PostCommentFragmentMembersInjector(presenterProvider);
  }

  /**
   * Runs once per fragment injection, with a single get() on the provider. It must come before the
   * presenter is used.
   */
  @Override
  public void injectMembers(PostCommentFragment instance) {
    BaseFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
