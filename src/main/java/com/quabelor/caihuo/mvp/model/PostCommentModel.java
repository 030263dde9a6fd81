/*
 * Serves the comment screen with three requests. One posts a comment. The other two load the order
 * under review, either the whole order through getOrderDetails or one detail entry through
 * getOrderDetailByDetailId. Each forwards the caller's RequestBody to ApiService and returns the
 * Observable untouched, with no state shared between calls.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.PostCommentContract;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderOneDetailData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class PostCommentModel extends BaseModel implements PostCommentContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PostCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Each subscription sends the comment again, so a retry upstream would post it twice.
     */
    @Override
    public Observable<SuccessOnlyData> addComment(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addComment(requestBody);
    }

    @Override
    public Observable<OrderDetailData> fetchOrderDetail(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderDetails(requestBody);
    }

    /**
     * Returns OrderOneDetailData, a different type from fetchOrderDetail, so the two responses are
     * not interchangeable.
     */
    @Override
    public Observable<OrderOneDetailData> fetchOrderOneDetail(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getOrderDetailByDetailId(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
