/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.utils;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;

/**
 * MVPArms ends the stream with the view's lifecycle through RxLifecycle, which no registry
 * serves either; here the transformer passes the stream through unchanged.
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        return upstream -> upstream;
    }
}
