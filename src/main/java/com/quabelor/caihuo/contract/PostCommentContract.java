package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.OrderOneDetailData;
import com.quabelor.caihuo.mvp.model.entity.SuccessOnlyData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Post comment screen contract. Each Model call takes a prebuilt RequestBody and returns an
 * Observable of its own data type.
 */
public interface PostCommentContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {

        void showOrderOneDetail(OrderOneDetailData data);

        void showError(String message);

        void showToast(String message);

        void showSuccess(SuccessOnlyData data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Its SuccessOnlyData result fits only one View method here, showSuccess.
         */
        Observable<SuccessOnlyData> addComment(RequestBody requestBody);

        Observable<OrderDetailData> fetchOrderDetail(RequestBody requestBody);

        Observable<OrderOneDetailData> fetchOrderOneDetail(RequestBody requestBody);
    }
}
