/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.di.module.GlobalConfigModule;

/**
 * The app's global configuration. The implementation is named in the manifest as a meta-data
 * entry whose value is "ConfigModule" (see {@link ManifestParser}).
 */
public interface ConfigModule {

    /**
     * Sets the options (base url, interceptors, error listener...) the app component is built from.
     */
    void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder);
}
