/*
 * Wraps a room id that is set once in the constructor; the class has no getter or setter.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class PrepareGameRequestData  {
    public PrepareGameRequestData(String id) {
        this.id = id;
    }

    /*房间id*/
    private String id;
}
