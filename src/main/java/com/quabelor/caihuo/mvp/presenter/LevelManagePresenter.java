/*
 * Drives the avatar management view through three requests. requestAvatarManage loads
 * AvatarManageData, requestGetTitle calls the model's getTitle, and requestUseTitle sends its body
 * through the model's setAppConfig. All three share one shape: onNext first calls the view's
 * onComplete hook and only then branches on code 200. onError also calls that hook, so it fires
 * whichever way the request ends. None overrides onComplete, so a successful stream signals the
 * hook once per emitted response, from onNext. Failures use showToast, showError and showWarning
 * respectively.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.AvatarManageContract;
import com.quabelor.caihuo.mvp.model.entity.AvatarManageData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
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
public class LevelManagePresenter extends BasePresenter<AvatarManageContract.Model, AvatarManageContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    Application application;

    @Inject
    public LevelManagePresenter(AvatarManageContract.Model model, AvatarManageContract.View2 rootView) {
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

    public void requestAvatarManage(RequestBody body) {
        mModel.fetchAvatarManage(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AvatarManageData>(errorHandler) {
                    @Override
                    public void onNext(AvatarManageData obj) {
                        // The completion hook runs before the code is checked. The view therefore
                        // sees it even when the response turns out to be a failure, and always
                        // before showAvatarManage or showToast.
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                        if (200 == obj.getCode()) {
                            mRootView.showAvatarManage(obj);
                        } else {
                            mRootView.showToast(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage():"请求失败");
                        }
                    }

                    // Reached instead of onNext when the request fails in transport or parsing.
                    // super hands the error to the RxErrorHandler first, and then the view gets
                    // the same completion hook that onNext would have given.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }

    /**
     * Uses the same SuccessOnlyData type as requestUseTitle, so the two results are told apart
     * only by which view method receives them.
     */
    public void requestGetTitle(RequestBody body) {
        mModel.getTitle(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(errorHandler) {
                    // Same pattern as requestAvatarManage: completion first, then showGetTitleResult
                    // on 200 or showError otherwise.
                    @Override
                    public void onNext(SuccessOnlyData obj) {
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                        if (200 == obj.getCode()) {
                            mRootView.showGetTitleResult(obj);
                        } else {
                            mRootView.showError(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage():"请求失败");
                        }
                    }

                    // Same error path as requestAvatarManage: the handler runs first, then the
                    // view's completion hook.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }

    /**
     * Sends the body through the model's setAppConfig call; the response is read only for its code
     * and message.
     */
    public void requestUseTitle(RequestBody body) {
        mModel.setAppConfig(body).compose(RxUtils.bindWithObservable())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(errorHandler) {
                    // Same pattern again: completion first, then showUseTitleResult on 200 or
                    // showWarning otherwise.
                    @Override
                    public void onNext(SuccessOnlyData obj) {
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                        if (200 == obj.getCode()) {
                            mRootView.showUseTitleResult(obj);
                        } else {
                            mRootView.showWarning(!TextUtils.isEmpty(obj.getMessage()) ? obj.getMessage():"请求失败");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.onComplete();
                        }
                    }
                });
    }
}
