package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.OrderDetailContract;
import com.quabelor.caihuo.mvp.model.PostCommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PostCommentModule {
    /**
     * OrderDetailContract.Model resolves to PostCommentModel; HomeModel is not involved, and this
     * is the only binding for that type here.
     */
    @Binds
    abstract OrderDetailContract.Model bindComponentBuilder(PostCommentModel model);
}
