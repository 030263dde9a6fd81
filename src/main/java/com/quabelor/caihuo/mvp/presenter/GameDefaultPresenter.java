/*
 * Deletes, saves and loads a preset through GameDefaultListContract.Model, with one public method
 * per request. Each method builds the same chain: the model's observable, RxUtils.applySchedulers,
 * a binding to the root view's lifecycle, then an ErrorHandleSubscriber that checks the reply
 * code. Code 200 calls the view's success method for that request, and any other code calls its
 * error method with the server message or a fallback text. The three methods share no state beyond
 * the injected fields, so each call is an independent request.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.GameDefaultListContract;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.RequestBody;

/**
 * Scoped to the fragment component, so one instance serves the whole graph for that fragment.
 */
@com.jess.arms.di.scope.FragmentScope
public class GameDefaultPresenter extends BasePresenter<GameDefaultListContract.Model, GameDefaultListContract.View2> {

    /**
     * Receives any error thrown by the three request streams; the view's error callbacks only see
     * replies that arrived with a non-200 code.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    @Inject
    com.jess.arms.integration.AppManager mAppManager;

    /**
     * Dagger builds this from the component's model and view, then injects the fields above.
     */
    @Inject
    public GameDefaultPresenter(GameDefaultListContract.Model model, GameDefaultListContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 销毁回收资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup; a preset request started after this point would give
        // ErrorHandleSubscriber a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Calls the model's deleteRpsContent. Success goes to showPresetDeleted and failure to
     * showDeletePresetError.
     */
    public void deletePreset(RequestBody parmas) {
        mModel.deleteRpsContent(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        // The code alone decides the branch: a reply with code 200 counts as
                        // deleted whatever its message says.
                        if (200 == data.getCode()) {
                            mRootView.showPresetDeleted(data);
                        } else {
                            // For example, code 400 with message "" shows the fixed fallback text,
                            // while code 400 with a message shows that message.
                            mRootView.showDeletePresetError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Calls presetRpsContent. Success goes to showPresetSaved and failure to showSavePresetError.
     */
    public void savePreset(RequestBody parmas) {
        mModel.presetRpsContent(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        // Nothing here orders or chains the calls, so calling savePreset and then
                        // loadPreset sends two separate requests whose replies are handled
                        // independently.
                        if (200 == data.getCode()) {
                            mRootView.showPresetSaved(data);
                        } else {
                            mRootView.showSavePresetError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * Calls getRpsPreset. Success goes to showPreset and failure to showPresetError.
     */
    public void loadPreset(RequestBody parmas) {
        mModel.getRpsPreset(parmas)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        if (200 == data.getCode()) {
                            mRootView.showPreset(data);
                        } else {
                            mRootView.showPresetError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }
}
