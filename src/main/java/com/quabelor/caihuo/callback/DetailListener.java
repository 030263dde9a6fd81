/*
 * Callback reporting a named change with a flag, result text and wheel index.
 */
package com.quabelor.caihuo.callback;

public interface DetailListener {
    public void onDetailChanged(String name, int flag, String result, int wheel);
}
