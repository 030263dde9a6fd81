/*
 * Fetches InspiraCategoryData for the InspiraCategoryContract view. requestInspiraCategory sends
 * the given body through the model, ties the subscription to the view's lifecycle and routes the
 * response by code. Errors that end the stream are handled by the injected RxErrorHandler and
 * never reach the view callbacks. A response with a non-200 code reaches showInspiraCategoryError
 * instead. No completion hook is signalled, and the injected fields are released in onDestroy.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.InspiraCategoryContract;
import com.quabelor.caihuo.mvp.model.entity.InspiraCategoryData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@FragmentScope
public class InspiraPresenter extends BasePresenter<InspiraCategoryContract.Model, InspiraCategoryContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    @Inject
    public InspiraPresenter(InspiraCategoryContract.Model model, InspiraCategoryContract.View2 rootView) {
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
     * Each call opens a new subscription, and nothing stops two calls from overlapping; their
     * results reach the view in whatever order they arrive.
     */
    public void requestInspiraCategory(RequestBody body) {
        mModel.fetchInspiraCategory(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InspiraCategoryData>(errorHandler) {
                    @Override
                    public void onNext(InspiraCategoryData obj) {
                        if (200 == obj.getCode()) {
                            mRootView.showInspiraCategory(obj);
                        } else {
                            // Example: code 500 with a null message shows the fixed fallback text,
                            // while code 500 with a server message shows that message.
                            mRootView.showInspiraCategoryError(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage():"请求失败");
                        }
                    }
                });
    }
}
