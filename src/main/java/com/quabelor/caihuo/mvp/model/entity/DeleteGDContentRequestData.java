/*
 * Wraps a single id string that is fixed at construction; no method here reads or changes it.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class DeleteGDContentRequestData {

    private String id;

    public DeleteGDContentRequestData(String id) {
        this.id = id;
    }
}
