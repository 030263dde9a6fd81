/*
 * Binds WebFragment's toolbar title and WebView fields from the inflated layout and routes toolbar
 * back clicks to its back method; unbind clears them and throws on a second call.
 */
package com.quabelor.caihuo.mvp.ui.fragment.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class WebFragment_ViewBinding implements Unbinder {
    private WebFragment target;
    private View backView;

    @UiThread
    public WebFragment_ViewBinding(final WebFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.fragment_web_webView, "field 'mWebView'", WebView.class);
        View view;
        // Back has no field in the fragment, so its View is kept here only so the listener can be
        // removed in unbind.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WebFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        // After this the fragment's mWebView is null, which its onDestroy checks for.
        target.mWebView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
