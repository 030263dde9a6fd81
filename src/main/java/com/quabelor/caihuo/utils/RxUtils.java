package com.quabelor.caihuo.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for the presenters' requests: the request runs on the io scheduler and its
 * result is delivered on the main thread.
 */
public final class RxUtils {

    private RxUtils() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as applySchedulers().
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return applySchedulers();
    }

    /**
     * Same as applySchedulers().
     */
    public static <T> ObservableTransformer<T, T> bindWithObservable() {
        return applySchedulers();
    }
}
