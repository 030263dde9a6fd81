package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 验证码页面 Contract
 */
public interface VerifyCodeContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showSuccess(SuccessOnlyData response);
        void showSecCode(SecCodeData response);
        void showSecCodeError(String msg);
        void showError(String msg);
    }

    interface Model extends IModel {
        /**
         * forgetPassword emits SuccessOnlyData and getSecCode emits SecCodeData, matching showSuccess
         * and showSecCode by type.
         */
        Observable<SuccessOnlyData> forgetPassword(RequestBody body);
        Observable<SecCodeData> getSecCode(RequestBody body);

    }
}
