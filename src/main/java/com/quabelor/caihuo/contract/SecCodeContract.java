package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 身份验证的 Contract
 */
public interface SecCodeContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {


        /**
         * Pairs with getSecCode. showSuccess pairs with editPassword, and both types come from
         * Model.
         */
        void showSecCode(SecCodeData response);
        void showSuccess(SuccessOnlyData response);
        void showFailure(String msg);
        void showToast(String msg);
        /**
         * Declared apart from the result and message callbacks, so every implementer must also
         * provide it.
         */
        void onComplete();
    }

    interface Model extends IModel {
        Observable<SecCodeData> getSecCode(RequestBody body);
        Observable<SuccessOnlyData> editPassword(RequestBody body);

    }
}
