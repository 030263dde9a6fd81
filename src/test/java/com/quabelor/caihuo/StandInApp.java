package com.quabelor.caihuo;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.quabelor.caihuo.app.CaihuoApplication;

import org.robolectric.shadows.ShadowMediaPlayer;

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
        // Robolectric's media player plays a sound of no length: the game's looping music would then
        // post its next loop forever at the same instant; give each sound ten seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        super.onCreate();
    }
}
