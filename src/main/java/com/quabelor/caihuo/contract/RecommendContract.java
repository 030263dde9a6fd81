/*
 * Recommend contract: fetchHomeBanner and fetchInspira each turn a RequestBody into an RxJava
 * Observable of HomeBannerData or InspiraData, the types that showHomeBanner and showInspira
 * accept. The view also has two callbacks that take a message and an onComplete with no argument.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.InspiraData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RecommendContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showHomeBanner(HomeBannerData data);

        void showInspira(InspiraData data);

        void showError(String message);

        void showToast(String message);

        void onComplete();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HomeBannerData> fetchHomeBanner(RequestBody requestBody);

        Observable<InspiraData> fetchInspira(RequestBody requestBody);
    }
}
