/*
 * Callback passing a single boolean that says whether something is hidden.
 */
package com.quabelor.caihuo.callback;

public interface ToggleListener {
    public void onToggle(boolean isHide);
}
