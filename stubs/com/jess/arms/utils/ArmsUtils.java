/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/**
 * Shortcuts to the app component and the {@link AppManager}.
 */
public final class ArmsUtils {

    private ArmsUtils() {
    }

    /**
     * Shows the text on the current activity (a Toast in place of MVPArms' Snackbar).
     */
    public static void snackbarText(String text) {
        AppManager.getAppManager().showSnackbar(text, false);
    }

    /**
     * Starts the activity from the top activity, or from the application when there is none.
     */
    public static void startActivity(Intent content) {
        AppManager.getAppManager().startActivity(content);
    }

    /**
     * The component of the application, which must implement {@link App}.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, Context.class.getName() + " cannot be null");
        Preconditions.checkState(context.getApplicationContext() instanceof App,
                "Application does not implements " + App.class.getName());
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
