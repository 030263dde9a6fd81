package com.quabelor.caihuo;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.quabelor.caihuo.app.CaihuoApplication;

import standin.StandIns;

/**
 * The app as the tests and the start command run it: fresh stand-in servers start first, so the app's
 * settings point at them, and each run is a fresh install (utilcode keeps the
 * first run's Application and preferences in statics across runs in one JVM).
 */
public class StandInApp extends CaihuoApplication {

    @Override
    public void onCreate() {
        StandIns.stop();
        StandIns.start();
        Utils.init(this);
        SPUtils.getInstance().clear();
        super.onCreate();
    }
}
