/* Stand-in for zhangke WebSocket (com.zhangke.websocket), which no registry serves: only what this app calls. */
package com.zhangke.websocket.response;

/** Why a send failed: the error code, the cause (if any) and the data that was not sent. */
public class ErrorResponse {
    public static final int ERROR_NO_CONNECT = 0;
    public static final int ERROR_UN_INIT = 1;
    public static final int ERROR_UNKNOWN = 2;

    private int errorCode;
    private Throwable cause;
    private String description;

    public ErrorResponse(int errorCode, Throwable cause, String description) {
        this.errorCode = errorCode;
        this.cause = cause;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Throwable getCause() {
        return cause;
    }

    public String getDescription() {
        return description;
    }

    /** Drops the held cause and data once the response has been handled. */
    public void release() {
        cause = null;
        description = null;
    }

    @Override
    public String toString() {
        return "ErrorResponse{errorCode=" + errorCode + ", cause=" + cause + ", description='" + description + "'}";
    }
}
