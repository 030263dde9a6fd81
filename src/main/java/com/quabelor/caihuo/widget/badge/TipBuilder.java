package com.quabelor.caihuo.widget.badge;

import android.view.View;

/**
 * Small count badge attached to a target view. The setters return the builder for chaining.
 */
public interface TipBuilder {

    /**
     * 0 or less hides the badge; above 99 shows "99+".
     */
    TipBuilder setNumber(int number);

    /**
     * Distance of the badge from the target's edges; in dp when isDpValue, else in pixels.
     */
    TipBuilder setOffset(float offsetX, float offsetY, boolean isDpValue);

    /**
     * A Gravity value for the badge's corner of the target; TOP | END by default.
     */
    TipBuilder setGravity(int gravity);

    TipBuilder setBackgroundColor(int color);

    TipBuilder bindTarget(View targetView);

    TipBuilder setOnDragStateChangedListener(OnDragStateChangedListener listener);

    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, TipBuilder badge, View targetView);
    }
}
