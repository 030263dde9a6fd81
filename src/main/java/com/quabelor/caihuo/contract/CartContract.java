/*
 * Cart contract with four model requests, each taking a RequestBody and returning an RxJava
 * Observable. updateCart and getCartList both emit CartData, which View2 accepts whole in showCart
 * or with a list position in showCartItem. DeleteCartData and CollectOrCancelData have one
 * callback each.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.CartData;
import com.quabelor.caihuo.mvp.model.entity.CollectOrCancelData;
import com.quabelor.caihuo.mvp.model.entity.DeleteCartData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CartContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showCart(CartData data);

        void showCartItem(CartData data, int position);

        void showCollectResult(CollectOrCancelData data);

        /**
         * selectedAll and position come from the caller, not from DeleteCartData, and travel
         * beside the response.
         */
        void showDeleteResult(DeleteCartData data, boolean selectedAll, int position);

        void showError(String message);

        void showWarning(String message);

        void showToast(String message);

        void showNotice(String message);

        void onComplete();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<CartData> updateCart(RequestBody requestBody);

        Observable<DeleteCartData> deleteCart(RequestBody requestBody);

        /**
         * Returns the same CartData as updateCart. showCart and showCartItem both accept it, the
         * latter together with a position.
         */
        Observable<CartData> getCartList(RequestBody requestBody);

        Observable<CollectOrCancelData> toggleCollect(RequestBody requestBody);
    }
}
