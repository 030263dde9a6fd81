/*
 * Declares the calls for a goods detail screen: each Model method takes a RequestBody and emits
 * one response type, and View2 has show methods for those results. Seven more View2 methods take
 * only a String, for toast, network, error, load, retry, warning and empty messages.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.AddToCartData;
import com.quabelor.caihuo.mvp.model.entity.AttrGoodsData;
import com.quabelor.caihuo.mvp.model.entity.CollectOrCancelData;
import com.quabelor.caihuo.mvp.model.entity.GoodsCommentData;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.ShareGameRoomData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 商品详情
 */
public interface GoodsDetailContract {

    interface View2 extends IView {

        void showToast(String msg);

        void showGoodsDetail(GoodsDetailData data);

        /**
         * showAddToCart and showCartResult both take AddToCartData, the type addToCart emits, so
         * only the method chosen tells the two outcomes apart.
         */
        void showAddToCart(AddToCartData data);

        /**
         * getAttrGoods emits only AttrGoodsData, so the type int is passed by the caller beside
         * it.
         */
        void showAttrGoods(AttrGoodsData data, int type);

        void showCartResult(AddToCartData data);

        void showCollectResult(CollectOrCancelData data);

        void showComments(GoodsCommentData data);

        void showNetError(String error);

        void showErrorMessage(String message);

        void showLoadError(String error);

        void showRetry(String message);

        void showWarning(String message);

        void showEmpty(String message);

        void showShareGameRoom(ShareGameRoomData data);

        void onComplete();
    }

    interface Model extends IModel {

        Observable<GoodsDetailData> getGoodsDetail(RequestBody body);

        Observable<ShareGameRoomData> shareGameRoom(RequestBody body);

        Observable<CollectOrCancelData> collectOrCancel(RequestBody body);

        Observable<SuccessOnlyData> getPlayerRoundsList(RequestBody body);

        Observable<GoodsCommentData> getGoodsComments(RequestBody body);

        Observable<AddToCartData> addToCart(RequestBody body);

        Observable<AttrGoodsData> getAttrGoods(RequestBody body);
    }
}
