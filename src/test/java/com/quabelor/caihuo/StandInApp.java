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
        // Robolectric's media player can post the game's looping music's next loop forever at the same
        // instant; each sound lasts a day here, so no loop comes round in a run.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(86400000, 0));
        super.onCreate();
    }
}
