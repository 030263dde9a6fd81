/*
 * Declares one fetch, getCollect, which takes two strings instead of a RequestBody and emits
 * CollectData for showCollect, while failures reach showError as text.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.CollectData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CollectContract {
    //对于经常使用的关于UI的方法可以定义到IView中, 如显示隐藏进度条, 和显示文字消息
    interface View2 extends IView {

        void showCollect(CollectData response);
        void showError(String msg);
    }

    interface Model extends IModel {
        Observable<CollectData> getCollect(String ver,String muid);
    }
}
