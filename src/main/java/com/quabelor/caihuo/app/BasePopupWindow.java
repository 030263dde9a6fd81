package com.quabelor.caihuo.app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Base of the app's pop-up windows. The constructor calls initView, so the subclass views are
 * bound when super(context) returns. initView hands its root view to initFullScreenPopup or
 * initWrapPopup.
 */
public abstract class BasePopupWindow extends PopupWindow {

    protected Context context;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    protected abstract void initView(Context context);

    /**
     * The content fills the screen; a tap outside it closes the window.
     */
    protected void initFullScreenPopup(View contentView) {
        initPopup(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The window wraps its content.
     */
    protected void initWrapPopup(View contentView) {
        initPopup(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initPopup(View contentView, int width, int height) {
        setContentView(contentView);
        setWidth(width);
        setHeight(height);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Shows the window at the bottom of the window that holds parent.
     */
    public void showAtLocation(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the window just above anchor, left edges aligned.
     */
    public void showAboveAnchor(View anchor) {
        View contentView = getContentView();
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        showAsDropDown(anchor, 0, -(anchor.getHeight() + contentView.getMeasuredHeight()));
    }
}
