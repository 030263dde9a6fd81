/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: only what this app calls. */
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Observer whose errors go to the global ResponseErrorListener. Override onError and call super
 * to add to that handling.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private ErrorHandlerFactory mHandlerFactory;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandlerFactory = rxErrorHandler.getHandlerFactory();
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        mHandlerFactory.handleError(t);
    }
}
