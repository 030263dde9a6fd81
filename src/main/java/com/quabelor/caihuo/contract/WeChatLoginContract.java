/*
 * Declares four login-related fetches: one-key, WeChat, token and Alipay auth secret. Each takes a
 * RequestBody and emits one type that a View2 show method takes, and View2 also has four
 * String-only error methods.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.AliAuthSecretData;
import com.quabelor.caihuo.mvp.model.entity.OneKeyLoginData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.quabelor.caihuo.mvp.model.entity.WxLoginData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 登录页面的 Contract
 */
public interface WeChatLoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showOneKeyLogin(OneKeyLoginData response);
        void showLoginError(String msg);
        void showWxLogin(WxLoginData response);
        void showToken(TokenData response);
        void showOneKeyError(String msg);
        void showAliAuthSecret(AliAuthSecretData response);
        void showAliAuthError(String msg);
        void showTokenError(String msg);
        /**
         * onEmptyResult takes no argument, so it cannot by itself say which of the four fetches it
         * concerns.
         */
        void onEmptyResult();
    }

    interface Model extends IModel {
        Observable<OneKeyLoginData> getOneKeyLogin(RequestBody body);
        Observable<WxLoginData> getWxLogin(RequestBody body);
        Observable<TokenData> getToken(RequestBody body);
        Observable<AliAuthSecretData> getAliAuthSecret(RequestBody body);
    }
}
