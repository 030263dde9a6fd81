/*
 * Drives a search fragment: loadHotSearch fetches the hot-search list and searchGoods runs a goods
 * search. Each sends a request body to the SearchContract model and passes the reply to the view.
 * A code of 200 calls the matching show method. Any other code sends the server message, or the
 * fallback text when that message is null or empty, to the shared showError. Transport errors skip
 * onNext and reach the injected RxErrorHandler through ErrorHandleSubscriber, so both calls must
 * come before onDestroy nulls that handler.
 */
package com.quabelor.caihuo.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.quabelor.caihuo.contract.SearchContract;
import com.quabelor.caihuo.mvp.model.entity.HotSearchData;
import com.quabelor.caihuo.mvp.model.entity.SearchData;
import com.quabelor.caihuo.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @Inject
    com.jess.arms.integration.AppManager appManager;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadHotSearch(RequestBody body) {
        this.mModel.fetchHotSearch(body)
                .compose(RxUtils.applySchedulers())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<HotSearchData>(this.errorHandler) {
                    @Override
                    public void onNext(HotSearchData data) {
                        if (200 == data.getCode()) {
                            mRootView.showHotSearch(data);
                        } else {
                            // showError is shared with searchGoods, so this call alone does not
                            // tell the view which request failed.
                            mRootView.showError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }

    /**
     * The fetch subscribes on the io scheduler, which is the subscribeOn nearest the source. After
     * a failure, RetryWithDelay resubscribes up to once with a two-second wait before the error
     * reaches the handler. observeOn then delivers every result on the main thread for the view.
     */
    public void searchGoods(RequestBody body) {
        // Schedulers are set up inline here so that the request can be retried
        this.mModel.fetchSearch(body).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.utils.RxLifecycleUtils.bindToLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchData>(this.errorHandler) {
                    @Override
                    public void onNext(SearchData data) {
                        if (200 == data.getCode()) {
                            mRootView.showSearchResult(data);
                        } else {
                            mRootView.showError(!TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "请求失败");
                        }
                    }
                });
    }
}
