/*
 * Fetches a follower count and a follower list for a fragment-scoped screen and hands each reply
 * to the view. Both requests take the same path. The model turns the request body into an
 * observable, the app's scheduler transformer is applied, and the stream is tied to the view's
 * lifecycle. An ErrorHandleSubscriber then consumes it and passes stream errors to the injected
 * rxErrorHandler. A reply code of 200 counts as success. Any other code sends the server message,
 * or a fixed fallback text when that message is empty, to the matching error method.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.FanContract.Model;
import com.quabelor.caihuo.contract.FanContract.View2;
import com.quabelor.caihuo.mvp.model.entity.FanCountData;
import com.quabelor.caihuo.mvp.model.entity.FanListData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class MyFanPresenter extends BasePresenter<Model, View2> {
    /**
     * Every subscriber below is built with this handler, so a thrown network or parsing error is
     * reported through it rather than through the view's error methods.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader commonHelper;
    @Inject
    com.jess.arms.integration.AppManager appHelper;

    /**
     * Dagger calls this constructor with the fragment's model and view, then fills the annotated
     * fields above.
     */
    @Inject
    public MyFanPresenter(Model model, View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base teardown drops this fragment-scoped object's hold on the
        // application, the app manager and the image loader.
        this.rxErrorHandler = null;
        this.appHelper = null;
        this.commonHelper = null;
        this.application = null;
    }

    public void getFanCount(RequestBody body) {
        // Example: a reply with code 200 goes to showFanCount. A reply with code 500 and an empty
        // message goes to showFanCountError with the fallback text. In both cases the view's
        // onComplete follows inside the same onNext.
        mModel.getFanCount(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanCountData>(rxErrorHandler) {
                    @Override
                    public void onNext(FanCountData fanCountData) {
                        if(200 == fanCountData.getCode()){
                            mRootView.showFanCount(fanCountData);
                        }else{
                            mRootView.showFanCountError(TextUtils.isEmpty(fanCountData.getMessage()) ? "请求失败" : fanCountData.getMessage());
                        }
                        mRootView.onComplete();
                    }

                });
    }

    public void getFanList(RequestBody body) {
        // Routing matches getFanCount except that this subscriber also signals the view from
        // onComplete and onError, so the view hears that loading ended even when the stream itself
        // fails.
        mModel.getFanList(body).compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanListData>(rxErrorHandler) {
                    @Override
                    public void onNext(FanListData fanListData) {
                        if(200 == fanListData.getCode()){
                            mRootView.showFanList(fanListData);
                        }else{
                            mRootView.showFanListError(TextUtils.isEmpty(fanListData.getMessage()) ? "请求失败" : fanListData.getMessage());
                        }
                        if(mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if(mRootView != null) {
                            mRootView.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }
}
