/*
 * Describes the share screen's MVP split. The model requests goods details and a QR code as RxJava
 * Observables built from request bodies, and the view shows either result or reports a failure or
 * error message.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.GoodsDetailData;
import com.quabelor.caihuo.mvp.model.entity.QrCodeData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 商品详情 Contract
 */
public interface ShareContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showGoodsDetail(GoodsDetailData response);
        void showQrCode(QrCodeData response);
        void showFailure(String msg);
        void showError(String msg);
    }

    interface Model extends IModel {
        Observable<GoodsDetailData> getGoodsDetail(RequestBody body);
        Observable<QrCodeData> getQrCode(RequestBody body);
    }
}
