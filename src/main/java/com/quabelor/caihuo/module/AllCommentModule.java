/*
 * Binds GoodsCommentContract.Model to AllCommentModel, so a component with this module injects the
 * latter wherever the former is requested.
 */
package com.quabelor.caihuo.module;

import com.quabelor.caihuo.contract.GoodsCommentContract;
import com.quabelor.caihuo.mvp.model.AllCommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllCommentModule {

    /**
     * 方法参数由组件依赖引入
     */
    @Binds
    abstract GoodsCommentContract.Model bindComponentBuilder(AllCommentModel model);
}
