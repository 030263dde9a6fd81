/*
 * Pairs the checkout screen's model and view. Each Model call takes a RequestBody and returns an
 * Observable of one response entity. View2 has a matching show method for each of those six
 * results, plus text callbacks for errors, retries, warnings, payment failures and notices, and
 * onComplete. View adds nothing to View2.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.AddressDefaultData;
import com.quabelor.caihuo.mvp.model.entity.ConfirmTotalPriceData;
import com.quabelor.caihuo.mvp.model.entity.CreateOrderData;
import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.quabelor.caihuo.mvp.model.entity.PayOrderData;
import com.quabelor.caihuo.mvp.model.entity.game.GetInRoomData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 结算页面的 Contract
 */
public interface ConfirmOrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {
        void showCreateOrder(CreateOrderData response);
        /**
         * Lets a failed default-address lookup reach the view apart from the general showError
         * path.
         */
        void showDefaultAddressError(String msg);
        void showInRoom(GetInRoomData response);
        void showConfirmTotalPrice(ConfirmTotalPriceData response);
        void showAddressDefault(AddressDefaultData response);
        void showPayOrder(PayOrderData response);
        /**
         * The address list comes as EditAddressData, the type EditAddressContract uses for editAddress.
         */
        void showAddressList(EditAddressData response);
        void showError(String msg);
        void showRetry(String msg);
        void showWarning(String msg);
        /**
         * Payment failures get their own callback, distinct from showError and showRetry.
         */
        void showPayError(String msg);
        void showNotice(String msg);
        void onComplete();
    }

    interface Model extends IModel {
        Observable<CreateOrderData> createOrder(RequestBody body);
        Observable<GetInRoomData> getInRoom(RequestBody body);
        Observable<ConfirmTotalPriceData> getConfirmTotalPrice(RequestBody body);
        Observable<AddressDefaultData> getAddressDefault(RequestBody body);
        Observable<PayOrderData> payOrder(RequestBody body);
        /**
         * Returns EditAddressData, the same type showAddressList takes, so the result can pass
         * straight to the view.
         */
        Observable<EditAddressData> getAddressList(RequestBody body);

    }

    /**
     * Anything typed as View is also a View2 and must implement exactly the same callbacks.
     */
    interface View extends View2 {}
}
