/*
 * Mutable event pairing a message string with a payment success flag, both set at construction and
 * changeable afterwards.
 */
package com.quabelor.caihuo.event;

public class PayMessageEvent {

    private String message;
    private boolean isPaySuccess;

    public PayMessageEvent(String message, boolean isPaySuccess) {
        this.message = message;
        this.isPaySuccess = isPaySuccess;
    }

    public String getMessage() {
        return message;
    }

    public boolean isPaySuccess() {
        return isPaySuccess;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The setter is named setPaySuccess and the getter isPaySuccess, following the JavaBean
     * boolean pattern for this field.
     */
    public void setPaySuccess(boolean paySuccess) {
        isPaySuccess = paySuccess;
    }
}
