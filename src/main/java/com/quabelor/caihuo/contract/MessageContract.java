/*
 * Connects a message screen to getMessageList and markMessageRead. Their MessageData and
 * MessageReadData results go to showMessageAt and showMessageRead, and showFailure and showTip
 * take text only.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.MessageData;
import com.quabelor.caihuo.mvp.model.entity.MessageReadData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *  消息详情的 Contract
 */
public interface MessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showMessageRead(MessageReadData response);
        /**
         * getMessageList emits only MessageData, so postion is supplied by the caller.
         */
        void showMessageAt(MessageData response, int postion);
        void showFailure(String msg);
        void showTip(String msg);
    }

    interface Model extends IModel {
        Observable<MessageData> getMessageList(RequestBody body);
        Observable<MessageReadData> markMessageRead(RequestBody body);

    }
}
