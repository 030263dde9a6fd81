/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: only what this app calls. */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Receives the errors of the streams subscribed with an ErrorHandleSubscriber.
 */
public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);

    ResponseErrorListener EMPTY = new ResponseErrorListener() {
        @Override
        public void handleResponseError(Context context, Throwable t) {
        }
    };
}
