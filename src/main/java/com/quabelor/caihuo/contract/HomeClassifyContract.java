/*
 * Declares the home category screen's MVP pieces. The model fetches the banner and search results
 * as RxJava Observables from request bodies. The view receives each result, an error message, a
 * toast text and a completion signal.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.HomeBannerData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface HomeClassifyContract {

    interface View2 extends IView {

        void showToast(String message);

        void showHomeBanner(HomeBannerData data);

        void showSearchResult(SearchData data);

        void showHomeError(String error);

        void onComplete();
    }

    interface Model extends IModel {

        Observable<HomeBannerData> getHomeBanner(RequestBody body);

        Observable<SearchData> search(RequestBody body);
    }
}
