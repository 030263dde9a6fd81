/*
 * Callback reporting a current position alongside a total count.
 */
package com.quabelor.caihuo.callback;

public interface PositionListener {
    public void onPositionChanged(int position, int total);
}
