/*
 * Single-request contract: fetchInspiraCategory emits InspiraCategoryData from a RequestBody,
 * which showInspiraCategory accepts. showInspiraCategoryError, the view's only other method, takes
 * a message string.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.InspiraCategoryData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface InspiraCategoryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showInspiraCategory(InspiraCategoryData data);

        void showInspiraCategoryError(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<InspiraCategoryData> fetchInspiraCategory(RequestBody requestBody);
    }
}
