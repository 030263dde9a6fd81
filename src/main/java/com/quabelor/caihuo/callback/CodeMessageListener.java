/*
 * Callback delivering an integer code paired with a text message.
 */
package com.quabelor.caihuo.callback;

public interface CodeMessageListener {

    public void onCodeMessage(int code, String msg);
}
