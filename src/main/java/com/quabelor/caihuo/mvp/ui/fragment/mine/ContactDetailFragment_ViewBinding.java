/*
 * Connects ContactDetailFragment to its layout. The constructor finds the toolbar title and the
 * WebView by id, stores them in the fragment's fields, and sends clicks on the toolbar back button
 * to back(). unbind undoes all of this and may run only once.
 */
package com.quabelor.caihuo.mvp.ui.fragment.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quabelor.caihuo.R;

public class ContactDetailFragment_ViewBinding implements Unbinder {
    private ContactDetailFragment target;

    private View backView;

    @UiThread
    public ContactDetailFragment_ViewBinding(final ContactDetailFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has a
        // different type.
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.fragment_contact_detail_webview, "field 'mWebView'", android.webkit.WebView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        // backView is kept so that unbind can remove its click listener.
        backView = view;
        // The debouncing listener ignores a second tap that comes before the first has been
        // handled, so back() is not called twice on a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @androidx.annotation.CallSuper
    public void unbind() {
        ContactDetailFragment target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.mWebView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
