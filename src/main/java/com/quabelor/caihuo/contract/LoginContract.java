/*
 * Login contract: login and fetchToken each turn a RequestBody into an RxJava Observable, emitting
 * LoginData, which showLoginResult accepts, and TokenData, which showToken accepts. The view also
 * has two callbacks that take a message string and an onComplete with no argument.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.LoginData;
import com.quabelor.caihuo.mvp.model.entity.TokenData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LoginContract {
        //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
        interface View2 extends IView {
            void showLoginResult(LoginData data);

            void showToken(TokenData data);

            void showError(String message);

            void showToast(String message);

            void onComplete();
        }

        //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
        interface Model extends IModel {
            Observable<LoginData> login(RequestBody requestBody);

            Observable<TokenData> fetchToken(RequestBody requestBody);
        }
    }
