/*
 * Presenter that sends a product screen's requests for attribute goods, collect toggling, product
 * detail, comments, game-room sharing, add-to-cart and player rounds. Each public method takes a
 * prepared RequestBody and gets an observable from mModel. It applies RxUtils.applySchedulers,
 * binds the stream to mRootView's lifecycle, and subscribes with an ErrorHandleSubscriber built
 * from the injected errorHandler. In onNext a body code of 200 goes to the matching success
 * callback on mRootView. Any other code goes to an error callback that differs per request, using
 * "请求失败" when the message is null or empty. Only getGoodsDetail adds its own completion and error
 * hooks.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.GoodsDetailContract;
import com.quabelor.caihuo.mvp.model.entity.AddToCartData;
import com.quabelor.caihuo.mvp.model.entity.AttrGoodsData;
import com.quabelor.caihuo.mvp.model.entity.CollectOrCancelData;
import com.quabelor.caihuo.mvp.model.entity.GoodsCommentData;
import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.game.ShareGameRoomData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * @Description: 商品详情-presenter
 */
@com.jess.arms.di.scope.FragmentScope
public class GoodsDetailPresenter extends BasePresenter<GoodsDetailContract.Model, GoodsDetailContract.View2> {

    /**
     * Passed to every ErrorHandleSubscriber below, so it must be injected before any request
     * method runs; onDestroy sets it to null.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader repositoryManager;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public GoodsDetailPresenter(GoodsDetailContract.Model model, GoodsDetailContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first and then drops the injected references, so no request method
     * should be called after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.repositoryManager = null;
        this.application = null;
    }

    /**
     * The what argument is handed back unchanged with the result, so the view can tell which
     * caller asked. For example, code 200 gives showAttrGoods(data, what), while code 500 with an
     * empty message gives showToast("请求失败").
     */
    public void getAttrGoods(RequestBody body, int what) {
        // Schedulers are applied first and the lifecycle binding second, and the result is
        // subscribed with a subscriber that sends stream errors to errorHandler.
        mModel.getAttrGoods(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AttrGoodsData>(errorHandler) {
                    @Override
                    public void onNext(AttrGoodsData attrGoodsData) {
                        if (200 == attrGoodsData.getCode()) {
                            mRootView.showAttrGoods(attrGoodsData, what);
                        } else {
                            mRootView.showToast(TextUtils.isEmpty(attrGoodsData.getMessage()) ? "请求失败" : attrGoodsData.getMessage());
                        }
                    }
                });
    }

    /**
     * A 200 body goes to showCollectResult; any other code goes to showNetError with the server
     * message or the fallback text.
     */
    public void collectOrCancel(RequestBody body) {
        mModel.collectOrCancel(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectOrCancelData>(errorHandler) {
                    @Override
                    public void onNext(CollectOrCancelData data) {
                        if (200 == data.getCode()) {
                            mRootView.showCollectResult(data);
                        } else {
                            mRootView.showNetError(TextUtils.isEmpty(data.getMessage()) ? "请求失败" : data.getMessage());
                        }
                    }
                });
    }

    public void requestPlayerRoundsList(RequestBody body) {
        mModel.getPlayerRoundsList(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(errorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                    }
                });
    }

    // The view's onComplete is called after a result, on completion and on error alike.
    public void getGoodsDetail(RequestBody body) {
        // Code 200 passes the detail to showGoodsDetail, and any other code passes the message or
        // "请求失败" to showErrorMessage.
        mModel.getGoodsDetail(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GoodsDetailData>(errorHandler) {
                    @Override
                    public void onNext(GoodsDetailData goodsDetailData) {
                        if (200 == goodsDetailData.getCode()) {
                            mRootView.showGoodsDetail(goodsDetailData);
                        } else {
                            mRootView.showErrorMessage(TextUtils.isEmpty(goodsDetailData.getMessage()) ? "请求失败" : goodsDetailData.getMessage());
                        }
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Keeps the base subscriber's completion handling before the view is
                        // notified.
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base onError hands t to the handling built on errorHandler before
                        // the view is told the load ended.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }

    /**
     * Loads product comments: code 200 goes to showComments, and any other code becomes a
     * showWarning message with the server text or the fallback.
     */
    public void getGoodsComment(RequestBody body) {
        mModel.getGoodsComments(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GoodsCommentData>(errorHandler) {
                    @Override
                    public void onNext(GoodsCommentData commentData) {
                        if (200 == commentData.getCode()) {
                            mRootView.showComments(commentData);
                        } else {
                            mRootView.showWarning(TextUtils.isEmpty(commentData.getMessage()) ? "请求失败" : commentData.getMessage());
                        }
                    }
                });
    }

    /**
     * Requests share data for a game room: code 200 reaches showShareGameRoom, and other codes go
     * to showRetry with the message or "请求失败".
     */
    public void shareGameRoom(RequestBody body) {
        mModel.shareGameRoom(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ShareGameRoomData>(errorHandler) {
                    @Override
                    public void onNext(ShareGameRoomData shareData) {
                        if (200 == shareData.getCode()) {
                            mRootView.showShareGameRoom(shareData);
                        } else {
                            mRootView.showRetry(TextUtils.isEmpty(shareData.getMessage()) ? "请求失败" : shareData.getMessage());
                        }
                    }
                });
    }

    /**
     * Adds a product to the cart: code 200 reaches showCartResult, while a non-200 code with a
     * null message shows "请求失败" through showLoadError.
     */
    public void addToCart(RequestBody body) {
        mModel.addToCart(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddToCartData>(errorHandler) {
                    @Override
                    public void onNext(AddToCartData cartData) {
                        if (200 == cartData.getCode()) {
                            mRootView.showCartResult(cartData);
                        } else {
                            mRootView.showLoadError(TextUtils.isEmpty(cartData.getMessage()) ? "请求失败" : cartData.getMessage());
                        }
                    }
                });
    }


}
