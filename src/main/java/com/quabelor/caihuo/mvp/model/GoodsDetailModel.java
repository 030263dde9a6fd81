/*
 * Serves the product detail screen's requests. Detail, spec product, cart insert, comments and
 * collect toggling go to ApiService. Each method fetches its Retrofit service from the repository
 * manager on every call and forwards the caller's RequestBody unchanged. It returns the service's
 * Observable with no threading or error handling. No state links the calls, so the presenter
 * decides their order, and onDestroy clears the injected fields.
 */
package com.quabelor.caihuo.mvp.model;

import android.app.Application;

import com.quabelor.caihuo.contract.GoodsDetailContract;
import com.quabelor.caihuo.mvp.model.entity.AddToCartData;
import com.quabelor.caihuo.mvp.model.entity.AttrGoodsData;
import com.quabelor.caihuo.mvp.model.entity.CollectOrCancelData;
import com.quabelor.caihuo.mvp.model.entity.GoodsCommentData;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.ShareGameRoomData;
import com.quabelor.caihuo.mvp.model.api.service.ApiService;
import com.quabelor.caihuo.mvp.model.api.service.GameApi;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Backs GoodsDetailContract and mixes ApiService calls with GameApi calls for player rounds and
 * room sharing.
 */
@FragmentScope
public class GoodsDetailModel extends BaseModel implements GoodsDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public GoodsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * getGoodsDetail maps to ApiService.getGoodsDetails, whose endpoint name is plural.
     */
    @Override
    public Observable<GoodsDetailData> getGoodsDetail(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoodsDetails(requestBody);
    }

    /**
     * getAttrGoods is served by ApiService.getSpecProduct and returns AttrGoodsData.
     */
    @Override
    public Observable<AttrGoodsData> getAttrGoods(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSpecProduct(requestBody);
    }

    /**
     * addToCart maps to ApiService.insertCart.
     */
    @Override
    public Observable<AddToCartData> addToCart(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).insertCart(requestBody);
    }

    @Override
    public Observable<GoodsCommentData> getGoodsComments(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoodsComments(requestBody);
    }

    /**
     * getPlayerRoundsList goes to GameApi.getPlayerRoundsList, not to an ApiService endpoint. GuessModel
     * uses the similarly named findPlayerRoundsList.
     */
    @Override
    public Observable<SuccessOnlyData> getPlayerRoundsList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).getPlayerRoundsList(requestBody);
    }

    /**
     * collectOrCancel maps to ApiService.editCollect. One endpoint serves both collecting and
     * cancelling, so only the contents of the RequestBody can tell the two apart.
     */
    @Override
    public Observable<CollectOrCancelData> collectOrCancel(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).editCollect(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * shareGameRoom uses GameApi, and it is the only method here besides getPlayerRoundsList that
     * does.
     */
    @Override
    public Observable<ShareGameRoomData> shareGameRoom(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(GameApi.class).shareGameRoom(requestBody);
    }


}
