/*
 * Holds one string that can be set but is never read here.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class EmptyData {

    private String empty;

    public void setEmpty(String empty) {
        this.empty = empty;
    }
}
