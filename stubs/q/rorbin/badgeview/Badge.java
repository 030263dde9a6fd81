/* Stand-in for BadgeView (q.rorbin.badgeview), which no registry serves: only what this app calls. */
package q.rorbin.badgeview;

import android.view.View;

/**
 * Small count badge attached to a target view. The setters return the builder for chaining.
 */
public interface Badge {

    /**
     * 0 or less hides the badge; above 99 shows "99+".
     */
    Badge setBadgeNumber(int number);

    /**
     * Distance of the badge from the target's edges; in dp when isDpValue, else in pixels.
     */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /**
     * A Gravity value for the badge's corner of the target; TOP | END by default.
     */
    Badge setBadgeGravity(int gravity);

    Badge setBadgeBackgroundColor(int color);

    Badge bindTarget(View targetView);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    interface OnDragStateChangedListener {
        int STATE_SUCCEED = 5;

        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
