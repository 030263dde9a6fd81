/* Stand-in for BadgeView (q.rorbin.badgeview), which no registry serves: only what this app calls. */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Badge drawn by a TextView. bindTarget puts the target and the badge together in a FrameLayout
 * that takes the target's place in its parent.
 */
public class QBadgeView implements Badge {

    private final TextView badgeView;
    private final GradientDrawable background = new GradientDrawable();
    private final float density;
    private int gravity = Gravity.TOP | Gravity.END;
    private int offsetX;
    private int offsetY;
    /**
     * Kept for the callers; the badge is not draggable, so it is never called.
     */
    private OnDragStateChangedListener dragStateChangedListener;

    public QBadgeView(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        badgeView = new TextView(context);
        background.setCornerRadius(9 * density);
        background.setColor(0xFFE84E40);
        badgeView.setBackground(background);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setMinWidth((int) (18 * density));
        badgeView.setPadding((int) (5 * density), (int) density, (int) (5 * density), (int) density);
        badgeView.setVisibility(View.GONE);
    }

    @Override
    public Badge setBadgeNumber(int number) {
        badgeView.setText(number > 99 ? "99+" : String.valueOf(number));
        badgeView.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float factor = isDpValue ? density : 1;
        this.offsetX = (int) (offsetX * factor);
        this.offsetY = (int) (offsetY * factor);
        updateLayout();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        updateLayout();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        background.setColor(color);
        badgeView.invalidate();
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        ViewGroup parent = (ViewGroup) targetView.getParent();
        int index = parent.indexOfChild(targetView);
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        parent.removeView(targetView);
        FrameLayout container = new FrameLayout(targetView.getContext());
        parent.addView(container, index, params);
        container.addView(targetView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(badgeView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateLayout();
        return this;
    }

    @Override
    public Badge setOnDragStateChangedListener(OnDragStateChangedListener listener) {
        this.dragStateChangedListener = listener;
        return this;
    }

    private void updateLayout() {
        if (!(badgeView.getLayoutParams() instanceof FrameLayout.LayoutParams)) return;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) badgeView.getLayoutParams();
        params.gravity = gravity;
        params.setMargins(offsetX, offsetY, offsetX, offsetY);
        badgeView.setLayoutParams(params);
    }
}
