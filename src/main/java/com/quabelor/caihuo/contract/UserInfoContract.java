/*
 * User-info contract with four model requests, logout, editUserInfo, uploadAvatar and fetchToken,
 * each returning an RxJava Observable. EditUserInfoData and TokenData each fit one View2 callback,
 * while the two SuccessOnlyData results need separate callbacks.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.EditUserInfoData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface UserInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showError(String message);

        void showWarning(String message);

        void showToast(String message);

        void showUserInfo(EditUserInfoData data);

        void showToken(TokenData data);

        void showNotice(String message);

        /**
         * logout and uploadAvatar both return SuccessOnlyData, so separate callbacks keep
         * the two outcomes apart.
         */
        void showLogoutSuccess(SuccessOnlyData data);

        void showUploadSuccess(SuccessOnlyData data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<SuccessOnlyData> logout(RequestBody requestBody);

        Observable<EditUserInfoData> editUserInfo(RequestBody requestBody);

        /**
         * Unlike the other three requests, this one takes a multipart part rather than a
         * RequestBody, so the caller must build the upload as a MultipartBody.Part.
         */
        Observable<SuccessOnlyData> uploadAvatar(MultipartBody.Part multipartBody);

        Observable<TokenData> fetchToken(RequestBody requestBody);
    }
}
