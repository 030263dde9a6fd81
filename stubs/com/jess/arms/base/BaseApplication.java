/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * Builds the app component in onCreate from the options of the {@link ConfigModule}s and starts
 * tracking the activities for the {@link com.jess.arms.integration.AppManager}.
 */
public class BaseApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : getConfigModules()) {
            module.applyOptions(this, builder);
        }
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .globalConfigModule(builder.build())
                .build();
        registerActivityLifecycleCallbacks(new ActivityLifecycle(mAppComponent.appManager()));
    }

    /**
     * The modules named in the manifest. A subclass may return its own instead.
     */
    protected List<ConfigModule> getConfigModules() {
        return new ManifestParser(this).parse();
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        Preconditions.checkNotNull(mAppComponent, "AppComponent is not built before Application#onCreate");
        return mAppComponent;
    }
}
