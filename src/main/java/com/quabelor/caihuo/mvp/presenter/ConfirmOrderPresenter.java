/*
 * Drives the order confirmation view with six network requests: create order, address list,
 * default address, enter room, confirmed total price and pay. Each request takes a RequestBody
 * built by the caller and passes through the RxUtils transformer and a lifecycle binding to
 * mRootView. It ends in an ErrorHandleSubscriber that treats reply code 200 as success. On any
 * other code, the server message, or a fixed fallback when that message is null or empty, goes to
 * a view method chosen per request, so each failure has its own view callback. Only createOrder
 * and payOrder signal the view's onComplete.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.ConfirmOrderContract.Model;
import com.quabelor.caihuo.contract.ConfirmOrderContract.View2;
import com.quabelor.caihuo.mvp.model.entity.AddressDefaultData;
import com.quabelor.caihuo.mvp.model.entity.ConfirmTotalPriceData;
import com.quabelor.caihuo.mvp.model.entity.CreateOrderData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.quabelor.caihuo.mvp.model.entity.game.GetInRoomData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class ConfirmOrderPresenter extends BasePresenter<Model, View2> {
    /**
     * Handed to each ErrorHandleSubscriber, which reports thrown errors through it before any
     * onError override runs.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public ConfirmOrderPresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Failures reported by the server reach showNotice. Thrown errors such as network failures go
     * to errorHandler through ErrorHandleSubscriber, and then to showNotice too.
     */
    public void createOrder(RequestBody body) {
        mModel.createOrder(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CreateOrderData>(errorHandler) {
                    @Override
                    public void onNext(CreateOrderData data) {
                        // For example, code 200 passes the whole reply to showCreateOrder. Code 0
                        // with an empty message shows the fixed fallback through showNotice, and
                        // the view's onComplete still runs below.
                        if (200 == data.getCode()) {
                            mRootView.showCreateOrder(data);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                error = data.getMessage();
                            }
                            mRootView.showNotice(error);
                        }
                        // Runs for both branches, so the view leaves its waiting state on any
                        // reply. onComplete below repeats this when the stream finishes, so the
                        // view must accept two onComplete calls for one request.
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A thrown error carries no server message, so showNotice gets only the
                        // fixed fallback text here.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.showNotice("请求失败");
                            mRootView.onComplete();
                        }
                    }
                });
    }

    /**
     * A non-200 reply goes to showWarning. Thrown errors reach errorHandler alone, and the view
     * gets no onComplete from this request on any path.
     */
    public void getAddressList(RequestBody body) {
        mModel.getAddressList(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditAddressData>(errorHandler) {
                    @Override
                    public void onNext(EditAddressData response) {
                        if (200 == response.getCode()) {
                            mRootView.showAddressList(response);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(response.getMessage())) {
                                error = response.getMessage();
                            }
                            mRootView.showWarning(error);
                        }
                    }
                });
    }

    /**
     * Calls the model's getAddressDefault. A non-200 reply goes to showDefaultAddressError, which
     * is separate from the list request's showWarning.
     */
    public void getDefaultAddress(RequestBody body) {
        mModel.getAddressDefault(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddressDefaultData>(errorHandler) {
                    @Override
                    public void onNext(AddressDefaultData response) {
                        if (200 == response.getCode()) {
                            mRootView.showAddressDefault(response);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(response.getMessage())) {
                                error = response.getMessage();
                            }
                            mRootView.showDefaultAddressError(error);
                        }
                    }
                });
    }

    /**
     * A non-200 reply goes to showRetry with the server message or the fallback text.
     */
    public void getInRoom(RequestBody body) {
        mModel.getInRoom(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetInRoomData>(errorHandler) {
                    @Override
                    public void onNext(GetInRoomData response) {
                        if (200 == response.getCode()) {
                            mRootView.showInRoom(response);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(response.getMessage())) {
                                error = response.getMessage();
                            }
                            mRootView.showRetry(error);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only calls super, so a thrown error is handled by errorHandler alone,
                        // exactly as if the method were not overridden.
                        super.onError(t);
                    }
                });
    }

    /**
     * A non-200 reply goes to the view's general showError.
     */
    public void getConfirmTotalPrice(RequestBody body) {
        mModel.getConfirmTotalPrice(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ConfirmTotalPriceData>(errorHandler) {
                    @Override
                    public void onNext(ConfirmTotalPriceData response) {
                        if (200 == response.getCode()) {
                            mRootView.showConfirmTotalPrice(response);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(response.getMessage())) {
                                error = response.getMessage();
                            }
                            mRootView.showError(error);
                        }
                    }
                });
    }

    /**
     * The view's waiting state is ended only from onNext. A thrown error goes to errorHandler, and
     * no onComplete reaches the view on that path.
     */
    public void payOrder(RequestBody body) {
        mModel.payOrder(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayOrderData>(errorHandler) {
                    @Override
                    public void onNext(PayOrderData response) {
                        if (200 == response.getCode()) {
                            mRootView.showPayOrder(response);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(response.getMessage())) {
                                error = response.getMessage();
                            }
                            mRootView.showPayError(error);
                        }
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }


}
