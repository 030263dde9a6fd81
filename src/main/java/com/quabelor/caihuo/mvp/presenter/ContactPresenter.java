/*
 * Loads two lists for the contact view, contacts and contact tutors, each from a RequestBody built
 * by the caller. Each request goes through the model, the RxUtils transformer and a lifecycle
 * binding to mRootView. A reply with code 200 goes to showContact or showContactTutor. Otherwise
 * the server message, or a fixed fallback when that message is empty, goes to showToast for
 * contacts and to showContactError for tutors. Thrown errors go to the injected errorHandler. Only
 * the contacts request tells the view it has finished, through onComplete after either completion
 * or an error.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.ContactContract.Model;
import com.quabelor.caihuo.contract.ContactContract.View2;
import com.quabelor.caihuo.mvp.model.entity.ContactData;
import com.quabelor.caihuo.mvp.model.entity.ContactTutorData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class ContactPresenter extends BasePresenter<Model, View2> {
    /**
     * Passed to every ErrorHandleSubscriber built here; thrown errors are reported through it.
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
    public ContactPresenter(Model model, View2 rootView) {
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
     * Code 200 means success. Any other code goes to showToast with the server message, or with the
     * fixed fallback when that message is null or empty. Thrown errors are handled by errorHandler
     * and never reach onNext. Either way the view's onComplete ends its refresh or load-more.
     */
    public void getContacts(RequestBody body) {
        mModel.getContact(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ContactData>(errorHandler) {
                    @Override
                    public void onNext(ContactData data) {
                        // For example, code 200 passes the ContactData to showContact, while code
                        // 500 with the message "busy" shows a toast reading "busy".
                        if (200 == data.getCode()) {
                            mRootView.showContact(data);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                error = data.getMessage();
                            }
                            mRootView.showToast(error);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The finish signal comes from here and from onError rather than from
                        // onNext. A stream ends with exactly one of the two, so the view hears it
                        // once, after any reply has been shown.
                        super.onComplete();
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // errorHandler reports the throwable through super, then the view gets the
                        // same onComplete it would get on success, because onComplete does not
                        // follow an error.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }


    /**
     * Tutor failures go to showContactError, not showToast, so the view can tell which of the two
     * requests failed.
     */
    public void getContactTutor(RequestBody body) {
        // This request has no onComplete or onError override, so the view gets no finish signal
        // from it on any path.
        mModel.getContactTutor(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ContactTutorData>(errorHandler) {
                    @Override
                    public void onNext(ContactTutorData data) {
                        if (200 == data.getCode()) {
                            mRootView.showContactTutor(data);
                        } else {
                            String error = "请求失败";
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                error = data.getMessage();
                            }
                            mRootView.showContactError(error);
                        }
                    }
                });
    }


}
