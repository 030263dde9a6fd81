/*
 * Sends three address requests for a fragment-scoped AddressContract view, all answered with
 * EditAddressData. Each method posts the caller's RequestBody through a model call and binds the
 * subscription to the view's lifecycle. A reply code of 200 hands the whole reply to a result
 * method on the view. Any other code sends the server message, or 请求失败 when it is empty, to a
 * message method that differs per call. Request failures go to the injected RxErrorHandler.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.contract.AddressContract;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class AddressPresenter extends BasePresenter<AddressContract.Model, AddressContract.View2> {
    /**
     * Every ErrorHandleSubscriber below is built with this handler, so failures in all three
     * methods are reported through it. Dagger sets it by field injection after the constructor
     * returns, and onDestroy clears it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public AddressPresenter(AddressContract.Model model, AddressContract.View2 rootView) {
        super(model, rootView);
    }


    /**
     * The request methods build their subscribers from errorHandler, which this nulls, so they are
     * meant to be called only before this runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void deleteAddress(RequestBody params) {
        // RetryWithDelay(0, 2) allows zero retries, so a failed delete goes straight to errorHandler
        // and the 2-second delay never applies. Only the first subscribeOn takes effect, so the
        // request runs on the io scheduler; the later mainThread subscribeOn does not move it.
        mModel.editAddress(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditAddressData>(errorHandler) {
                    @Override
                    public void onNext(EditAddressData data) {
                        if (200 == data.getCode()) {
                            mRootView.showDeleteResult(data);
                        } else {
                            // TextUtils.isEmpty treats null and empty alike. A reply with code 404
                            // and no message therefore passes 请求失败 to showWarning, while one with
                            // a message passes that text unchanged.
                            mRootView.showWarning(TextUtils.isEmpty(data.getMessage()) ? "请求失败" : data.getMessage());
                        }
                    }
                });
    }

    /**
     * 删除
     *
     * @param params
     */
    public void getAddressList(RequestBody params) {
        // Unlike the other two calls, this chain has no retryWhen, so the first failure goes
        // straight to errorHandler. Threading comes entirely from RxUtils.applySchedulers.
        mModel.getAddressList(params)
                .compose(RxUtils.applySchedulers())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditAddressData>(errorHandler) {
                    @Override
                    public void onNext(EditAddressData data) {
                        if (200 == data.getCode()) {
                            mRootView.showAddressList(data);
                        } else {
                            mRootView.showToast(TextUtils.isEmpty(data.getMessage()) ? "请求失败" : data.getMessage());
                        }
                    }
                });
    }

    /**
     * 设置默认
     *
     * @param params
     */
    public void setDefaultAddress(RequestBody params) {
        // After a failure, RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart.
        // The model call can therefore be sent four times in all, and a lasting failure reaches
        // errorHandler only after about six seconds of waiting.
        mModel.setDefaultAddress(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<EditAddressData>(errorHandler) {
                    @Override
                    public void onNext(EditAddressData data) {
                        if (200 == data.getCode()) {
                            mRootView.showSetDefaultResult(data);
                        } else {
                            mRootView.showError(TextUtils.isEmpty(data.getMessage()) ? "请求失败" : data.getMessage());
                        }
                    }
                });
    }
}
