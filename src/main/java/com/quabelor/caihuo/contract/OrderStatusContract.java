/*
 * Links the order status screen to its data. The model loads order details and search results as
 * Observables from request bodies, and the view has a show method and a separate error method for
 * each.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.OrderDetailData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OrderStatusContract {

    interface View2 extends IView {

        void showOrderDetail(OrderDetailData data);

        void showSearchResult(SearchData data);

        void showOrderError(String error);

        void showSearchError(String error);

    }

    interface Model extends IModel {

        Observable<OrderDetailData> getOrderDetail(RequestBody body);

        Observable<SearchData> search(RequestBody body);
    }
}
