/*
 * Holds one request-response pair: getContactDetail emits ContactDetailData for showContactDetail,
 * and showContactDetailError gets the failure text instead of data.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.ContactDetailData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 联系方式详情的 Contract
 */
public interface ContactDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {
        void showContactDetail(ContactDetailData response);
        void showContactDetailError(String msg);
    }

    interface Model extends IModel {
        Observable<ContactDetailData> getContactDetail(RequestBody body);

    }
}
