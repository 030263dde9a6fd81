/*
 * Code-based login contract: login and fetchSecCode each take a caller-built RequestBody and
 * return an RxJava Observable.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.LoginData;
import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * login yields LoginData, the type showLoginResult accepts. showSecCodeSent and onComplete take no
 * argument.
 */
public interface LoginSecCodeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showLoginResult(LoginData data);

        void showSecCodeSent();

        void showError(String message);

        void showToast(String message);

        void onComplete();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<LoginData> login(RequestBody requestBody);

        /**
         * No View2 callback has a SecCodeData parameter, so this response body never reaches the
         * view through this interface.
         */
        Observable<SecCodeData> fetchSecCode(RequestBody requestBody);
    }
}
