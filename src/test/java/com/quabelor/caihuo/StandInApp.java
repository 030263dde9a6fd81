package com.quabelor.caihuo;

import com.blankj.utilcode.util.SPUtils;
import com.quabelor.caihuo.app.CaihuoApplication;

import standin.StandIns;

/**
 * The app as the tests and the start command run it: the stand-in servers start first, so the app's
 * settings point at them, and each run is a fresh install (SPUtils keeps its preferences across runs in one JVM).
 */
public class StandInApp extends CaihuoApplication {

    @Override
    public void onCreate() {
        StandIns.start();
        SPUtils.getInstance().clear();
        super.onCreate();
    }
}
