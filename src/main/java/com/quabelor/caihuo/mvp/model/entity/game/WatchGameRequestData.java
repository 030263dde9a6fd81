/*
 * Request body carrying a single game id, fixed at construction and with no getter.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class WatchGameRequestData {
    public WatchGameRequestData(String id){
        this.id=id;
    }
    private String id;
}
