/*
 * Callback reporting a named integer value at a given position.
 */
package com.quabelor.caihuo.callback;

public interface ValueListener {
    public void onValueChanged(String name, int position, int value);
}
