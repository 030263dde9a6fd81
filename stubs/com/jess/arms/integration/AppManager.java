/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the running activities, fed by {@link ActivityLifecycle}, so that code without an
 * activity at hand can start one or show a message.
 */
public final class AppManager {
    private static volatile AppManager sAppManager;
    private Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public AppManager init(Application application) {
        this.mApplication = application;
        return sAppManager;
    }

    /**
     * Starts from the top activity, or from the application in a new task when there is none.
     */
    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
            return;
        }
        top.startActivity(intent);
    }

    /**
     * MVPArms shows a Snackbar on the current activity; here it is a Toast.
     */
    public void showSnackbar(String message, boolean isLong) {
        Activity activity = getCurrentActivity() == null ? getTopActivity() : getCurrentActivity();
        Toast.makeText(activity == null ? mApplication : activity, message,
                isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * The resumed activity, or null while none is in the foreground.
     */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    /**
     * The most recently created activity that is still alive.
     */
    public synchronized Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }
}
