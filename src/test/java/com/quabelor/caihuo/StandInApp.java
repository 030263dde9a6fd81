package com.quabelor.caihuo;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.quabelor.caihuo.app.CaihuoApplication;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.shadows.ShadowMediaPlayer;

import standin.StandIns;

/**
 * The app as the tests and the start command run it: fresh stand-in servers start first, so the app's
 * settings point at them, and each run is a fresh install (utilcode keeps the
 * first run's Application and preferences in statics across runs in one JVM).
 */
public class StandInApp extends CaihuoApplication {

    /** Tasks handed to the io scheduler and not yet run through: a request is under way from then, before OkHttp sees it. */
    static final AtomicInteger ioTasks = new AtomicInteger();
    private static final ExecutorService io = Executors.newCachedThreadPool();

    @Override
    public void onCreate() {
        StandIns.stop();
        StandIns.start();
        Utils.init(this);
        SPUtils.getInstance().clear();
        // Robolectric's media player can post the game's looping music's next loop forever at the same
        // instant; each sound lasts a day here, so no loop comes round in a run.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(86400000, 0));
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(task -> {
            ioTasks.incrementAndGet();
            io.execute(() -> {
                try {
                    task.run();
                } finally {
                    ioTasks.decrementAndGet();
                }
            });
        }));
        super.onCreate();
    }
}
