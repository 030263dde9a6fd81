/*
 * Connects GameWebFragment's two annotated fields and its back() click method to views in the
 * inflated layout, and undoes those links in unbind. The constructor looks up each view by id and
 * throws if one is missing or has another type. unbind may run only once per instance.
 */
package com.quabelor.caihuo.mvp.ui.fragment.guess;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

/**
 * Binds GameWebFragment's title and WebView fields and wires the toolbar back button to back().
 */
public class GameWebFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to mean the bindings are already
     * cleared.
     */
    private GameWebFragment target;
    private View backView;

    @UiThread
    public GameWebFragment_ViewBinding(final GameWebFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.fragment_game_web_webView, "field 'mWebView'", WebView.class);
        backView = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        // The debouncing listener drops clicks that follow each other too closely, so a double tap
        // does not call back() twice.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GameWebFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a second unbind call fails at the check above.
        this.target = null;

        target.title = null;
        target.mWebView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
