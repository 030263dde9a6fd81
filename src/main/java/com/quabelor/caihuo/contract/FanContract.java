/*
 * Backs a fan screen with two fetches, getFanCount and getFanList. Each emits one type that a
 * matching View2 method takes, each has its own error method, and onComplete carries no data.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.FanCountData;
import com.quabelor.caihuo.mvp.model.entity.FanListData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 我的粉丝的 Contract
 */
public interface FanContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showFanCount(FanCountData response);
        void showFanCountError(String msg);
        void showFanList(FanListData response);
        void showFanListError(String msg);
        void onComplete();
    }

    interface Model extends IModel {
        Observable<FanCountData> getFanCount(RequestBody body);
        Observable<FanListData> getFanList(RequestBody body);

    }

    /**
     * View adds nothing, so a View implementation also satisfies View2.
     */
    interface View extends View2 {}
}
