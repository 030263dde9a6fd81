/*
 * Links a contact screen to its data: getContact and getContactTutor each emit one type, which
 * showContact or showContactTutor takes. showContactError and showToast carry only text, and
 * onComplete carries nothing.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.ContactData;
import com.quabelor.caihuo.mvp.model.entity.ContactTutorData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 联系方式的 Contract
 */
public interface ContactContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showContact(ContactData response);
        void showContactTutor(ContactTutorData response);
        void showContactError(String msg);
        void showToast(String msg);
        void onComplete();
    }

    interface Model extends IModel {
        Observable<ContactData> getContact(RequestBody body);
        Observable<ContactTutorData> getContactTutor(RequestBody body);

    }
}
