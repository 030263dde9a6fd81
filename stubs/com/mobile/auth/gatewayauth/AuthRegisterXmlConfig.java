/* Stand-in for Aliyun phone-number auth (com.mobile.auth.gatewayauth), which no registry serves: only what this app calls. */
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

/** A custom layout for the auth page and the delegate that wires it up. */
public class AuthRegisterXmlConfig {
    private final int layoutId;
    private final AbstractPnsViewDelegate delegate;

    private AuthRegisterXmlConfig(Builder builder) {
        this.layoutId = builder.layoutId;
        this.delegate = builder.delegate;
    }

    public static class Builder {
        private int layoutId;
        private AbstractPnsViewDelegate delegate;

        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
            this.layoutId = layoutId;
            this.delegate = delegate;
            return this;
        }

        public AuthRegisterXmlConfig build() {
            return new AuthRegisterXmlConfig(this);
        }
    }
}
