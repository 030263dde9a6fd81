/*
 * Fetches one contact's details for its view with a single request. The caller's RequestBody goes
 * to the model, then through the RxUtils transformer and a lifecycle binding to mRootView, and
 * ends in an ErrorHandleSubscriber. Code 200 delivers the reply to showContactDetail; any other
 * code sends the server message or a fixed fallback to showContactDetailError. hideLoading is
 * called after every reply, on completion and after an error.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.ContactDetailContract.Model;
import com.quabelor.caihuo.contract.ContactDetailContract.View2;
import com.quabelor.caihuo.mvp.model.entity.ContactDetailData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class ContactDetailPresenter extends BasePresenter<Model, View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public ContactDetailPresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void getContactDetail(RequestBody body) {
        mModel.getContactDetail(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ContactDetailData>(errorHandler) {
                    @Override
                    public void onNext(ContactDetailData data) {
                        if (200 == data.getCode()) {
                            mRootView.showContactDetail(data);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                error = data.getMessage();
                            }
                            mRootView.showContactDetailError(error);
                        }
                        // hideLoading runs after each reply and again in onComplete, so the view
                        // must accept repeated calls.
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // errorHandler reports the throwable first, then the loading indicator is
                        // hidden so it does not stay visible after a failure.
                        mRootView.hideLoading();
                    }
                });
    }
}
