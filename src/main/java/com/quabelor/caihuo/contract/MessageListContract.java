/*
 * Holds one fetch, getMessageList, whose MessageData goes to showMessageList. showError takes
 * failure text and onComplete takes nothing, and MessageContract declares the same getMessageList
 * signature.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.MessageData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *  消息列表的 Contract
 */
public interface MessageListContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showMessageList(MessageData response);
        void showError(String msg);
        void onComplete();
    }

    interface Model extends IModel {
        Observable<MessageData> getMessageList(RequestBody body);
    }
}
