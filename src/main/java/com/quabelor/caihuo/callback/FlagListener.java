/*
 * Callback reporting a named integer flag and its checked state.
 */
package com.quabelor.caihuo.callback;

public interface FlagListener {
    public void onFlagChanged(String name, int flag, boolean isChecked);
}
