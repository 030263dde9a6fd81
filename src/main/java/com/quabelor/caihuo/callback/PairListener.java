/*
 * Callback that delivers two related strings together in one call.
 */
package com.quabelor.caihuo.callback;

public interface PairListener {
    public void onPairChanged(String name1, String name2);
}
