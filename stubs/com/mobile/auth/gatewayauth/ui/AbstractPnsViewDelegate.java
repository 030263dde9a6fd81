/* Stand-in for Aliyun phone-number auth (com.mobile.auth.gatewayauth), which no registry serves: only what this app calls. */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/** Gets the custom view registered for the auth page once it is inflated. */
public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public abstract void onViewCreated(View view);
}
