/*
 * Holds one fetch, getInspira, whose InspiraData result is passed to showInspira. showError takes
 * failure text and onComplete takes nothing.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface StoryContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showInspira(InspiraData response);

        void showError(String msg);

        void onComplete();
    }

    interface Model extends IModel {
        Observable<InspiraData> getInspira(RequestBody body);
    }
}
