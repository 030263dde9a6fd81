package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.PostCommentContract;
import com.quabelor.caihuo.mvp.model.PostCommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PostCommentModule {
    /**
     * PostCommentContract.Model resolves to PostCommentModel; HomeModel is not involved, and this
     * is the only binding for that type here.
     */
    @Binds
    abstract PostCommentContract.Model bindComponentBuilder(PostCommentModel model);
}
