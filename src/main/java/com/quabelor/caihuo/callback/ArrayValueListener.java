/*
 * Callback reporting a named string array together with two integer indices.
 */
package com.quabelor.caihuo.callback;

public interface ArrayValueListener {
    void onArrayChanged(String name, String values[], int index1, int index2);
}
