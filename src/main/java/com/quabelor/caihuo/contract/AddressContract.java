package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.EditAddressData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * editAddress, setDefaultAddress and getAddressList all return EditAddressData, so separate View
 * callbacks are needed to tell which request a result answers.
 */
public interface AddressContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showDeleteResult(EditAddressData data);

        void showError(String message);

        void showAddressList(EditAddressData data);

        void showSetDefaultResult(EditAddressData data);

        void showToast(String message);

        void showWarning(String message);
        void showTip(String message);
        void onComplete();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<EditAddressData> editAddress(RequestBody requestBody);

        Observable<EditAddressData> setDefaultAddress(RequestBody requestBody);

        Observable<EditAddressData> getAddressList(RequestBody requestBody);
    }
}
