/* Stand-in for Aliyun phone-number auth (com.mobile.auth.gatewayauth), which no registry serves: only what this app calls. */
package com.mobile.auth.gatewayauth;

import android.widget.ImageView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Look of the auth page; the stand-in shows no page, so the values are only kept. */
public class AuthUIConfig {
    /**
     * No getter exposes these values, so nothing reads them back, whereas the real SDK draws its
     * auth page from the settings made on this builder.
     */
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object... value) {
            values.put(name, value.length == 1 ? value[0] : Arrays.asList(value));
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) { return put("appPrivacyOne", name, url); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", name, url); }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { return put("appPrivacyColor", baseColor, protocolColor); }
        public Builder setPrivacyMargin(int margin) { return put("privacyMargin", margin); }
        public Builder setPrivacyState(boolean state) { return put("privacyState", state); }
        public Builder setCheckboxHidden(boolean hidden) { return put("checkboxHidden", hidden); }
        public Builder setSloganText(String text) { return put("sloganText", text); }
        public Builder setLogBtnText(String text) { return put("logBtnText", text); }
        public Builder setLogBtnBackgroundPath(String path) { return put("logBtnBackgroundPath", path); }
        public Builder setNavText(String text) { return put("navText", text); }
        public Builder setNavReturnImgPath(String path) { return put("navReturnImgPath", path); }
        public Builder setNavReturnImgWidth(int width) { return put("navReturnImgWidth", width); }
        public Builder setNavReturnImgHeight(int height) { return put("navReturnImgHeight", height); }
        public Builder setNavReturnScaleType(ImageView.ScaleType type) { return put("navReturnScaleType", type); }
        public Builder setNavColor(int color) { return put("navColor", color); }
        public Builder setStatusBarColor(int color) { return put("statusBarColor", color); }
        public Builder setStatusBarUIFlag(int flag) { return put("statusBarUIFlag", flag); }
        public Builder setSwitchAccText(String text) { return put("switchAccText", text); }
        public Builder setLightColor(boolean light) { return put("lightColor", light); }
        public Builder setAuthPageActIn(String enterAnim, String exitAnim) { return put("authPageActIn", enterAnim, exitAnim); }
        public Builder setAuthPageActOut(String enterAnim, String exitAnim) { return put("authPageActOut", enterAnim, exitAnim); }
        public Builder setVendorPrivacyPrefix(String prefix) { return put("vendorPrivacyPrefix", prefix); }
        public Builder setVendorPrivacySuffix(String suffix) { return put("vendorPrivacySuffix", suffix); }
        public Builder setLogoWidth(int width) { return put("logoWidth", width); }
        public Builder setLogoScaleType(ImageView.ScaleType type) { return put("logoScaleType", type); }
        public Builder setLogoImgPath(String path) { return put("logoImgPath", path); }
        public Builder setPageBackgroundPath(String path) { return put("pageBackgroundPath", path); }
        public Builder setScreenOrientation(int orientation) { return put("screenOrientation", orientation); }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
