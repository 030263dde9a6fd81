package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.SecCodeData;
import com.quabelor.caihuo.mvp.model.entity.WxBindingData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * fetchSecCode and bindWx each take a RequestBody the caller has already built. showSecCodeSent takes no
 * argument and is declared apart from showWxBinding.
 */
public interface WxBindingContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showWxBinding(WxBindingData data);

        void showSecCodeSent();

        void showError(String message);

        void showToast(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<SecCodeData> fetchSecCode(RequestBody requestBody);

        Observable<WxBindingData> bindWx(@Body RequestBody requestBody);
    }

    interface View extends View2 {}
}
