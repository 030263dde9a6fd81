/*
 * Backs a settings fragment with four account requests on the UserInfoContract model: editing
 * profile info, fetching a token, logging out and uploading an avatar. Each applies the shared
 * schedulers, binds to the view's lifecycle and subscribes with an ErrorHandleSubscriber tied to
 * the injected RxErrorHandler. Each then routes the reply by its code to either a success method
 * or a message method on the view. Success means code 200 for every request except the token
 * request, which checks for 0. All calls must come before onDestroy, which nulls the error handler
 * the subscribers use.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.UserInfoContract;
import com.quabelor.caihuo.mvp.model.entity.EditUserInfoData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class SettingPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public SettingPresenter(UserInfoContract.Model model, UserInfoContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void editUserInfo(RequestBody body) {
        this.mModel.editUserInfo(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<EditUserInfoData>(this.errorHandler) {
                    @Override
                    public void onNext(EditUserInfoData data) {
                        if (200 == data.getCode()) {
                            // Example: code 200 hands the whole EditUserInfoData to showUserInfo,
                            // while code 400 with message "name taken" calls showError("name
                            // taken").
                            mRootView.showUserInfo(data);
                        } else {
                            mRootView.showError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }

                    // Adds nothing beyond the base completion handling; the view is updated only
                    // from onNext.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public void requestToken(RequestBody body) {
        this.mModel.fetchToken(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<TokenData>(this.errorHandler) {
                    @Override
                    public void onNext(TokenData data) {
                        // Unlike the other requests, the token request reports success with code 0
                        if (0 == data.getCode()) {
                            mRootView.showToken(data);
                        } else {
                            // Any nonzero code lands here, including 200, and shows the server
                            // message or the fallback text through showNotice.
                            mRootView.showNotice(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Sends the log-out request. A 200 reply calls showLogoutSuccess, and any other code goes to
     * showWarning with the server message or the fallback text.
     */
    public void logout(RequestBody body) {
        // Uses the same SuccessOnlyData reply type as uploadAvatar, but reports failures through
        // showWarning rather than showToast.
        this.mModel.logout(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(this.errorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        if (200 == data.getCode()) {
                            mRootView.showLogoutSuccess(data);
                        } else {
                            mRootView.showWarning(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Takes a single multipart part instead of a RequestBody, so the caller builds the form-data
     * part for the file. A 200 reply calls showUploadSuccess, and any other code goes to showToast
     * with the message or the fallback text.
     */
    public void uploadAvatar(MultipartBody.Part part) {
        this.mModel.uploadAvatar(part)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessOnlyData>(this.errorHandler) {
                    @Override
                    public void onNext(SuccessOnlyData data) {
                        if (200 == data.getCode()) {
                            mRootView.showUploadSuccess(data);
                        } else {
                            mRootView.showToast(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
