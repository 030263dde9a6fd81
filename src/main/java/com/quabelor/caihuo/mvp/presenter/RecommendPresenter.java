/*
 * Loads the home banner and the inspiration list for the recommend screen. Each method passes a
 * caller-built RequestBody to the injected model, applies the shared schedulers and the
 * view-lifecycle binding, and in onNext hands the data to the view on code 200. On any other code
 * it shows the server message, falling back to the generic failure text. Both streams also call
 * the view's onComplete to mark the end of a request; the banner stream does this only on
 * completion, while the inspiration stream also does it on error.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.RecommendContract;
import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class RecommendPresenter extends BasePresenter<RecommendContract.Model, RecommendContract.View2> {
    /**
     * ErrorHandleSubscriber reports stream errors here; getHomeBanner relies on this alone and
     * gives the view no callback on error.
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
    public RecommendPresenter(RecommendContract.Model model, RecommendContract.View2 rootView) {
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

    public void getHomeBanner(RequestBody body) {
        mModel.fetchHomeBanner(body)
                .compose(RxUtils.<HomeBannerData>applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.<HomeBannerData>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HomeBannerData>(errorHandler) {
                    @Override
                    public void onNext(HomeBannerData homeBannerData) {
                        // A non-200 code is still a normal emission, so the view sees showError
                        // followed by onComplete.
                        if (200 == homeBannerData.getCode()) {
                            mRootView.showHomeBanner(homeBannerData);
                        } else {
                            mRootView.showError(TextUtils.isEmpty(homeBannerData.getMessage()) ? "请求失败" : homeBannerData.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The null check covers the case where teardown has already released the
                        // view reference before completion arrives.
                        if (mRootView != null)
                            mRootView.onComplete();
                    }
                });
    }

    public void getInspiraList(RequestBody body) {
        mModel.fetchInspira(body)
                .compose(RxUtils.<InspiraData>applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.<InspiraData>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InspiraData>(errorHandler) {
                    @Override
                    public void onNext(InspiraData inspiraData) {
                        if (200 == inspiraData.getCode()) {
                            mRootView.showInspira(inspiraData);
                        } else {
                            // Failures of the list use showToast, while banner failures use
                            // showError.
                            mRootView.showToast(TextUtils.isEmpty(inspiraData.getMessage()) ? "请求失败" : inspiraData.getMessage());
                        }
                    }

                    // The view hears about completion on any delivered response, and from
                    // onError after an error.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRootView != null)
                            mRootView.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to errorHandler first, and the view's
                        // onComplete follows, because a stream that errors never calls onComplete.
                        super.onError(t);
                        if (mRootView != null)
                            mRootView.onComplete();
                    }
                });
    }
}
