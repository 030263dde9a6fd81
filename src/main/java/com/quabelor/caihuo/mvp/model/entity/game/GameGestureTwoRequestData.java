package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class GameGestureTwoRequestData {
    private String preset;

    public void setPreset(String preset) {
        this.preset = preset;
    }
}
