/*
 * Search contract: fetchHotSearch and fetchSearch each turn a RequestBody into an RxJava
 * Observable of HotSearchData or SearchData, the types that showHotSearch and showSearchResult
 * accept. View extends View2 without adding methods.
 */
package com.quabelor.caihuo.contract;

import com.quabelor.caihuo.mvp.model.entity.HotSearchData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showHotSearch(HotSearchData data);

        void showSearchResult(SearchData data);

        void showError(String message);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<HotSearchData> fetchHotSearch(RequestBody requestBody);

        Observable<SearchData> fetchSearch(RequestBody requestBody);
    }

    interface View extends View2 {}
}
