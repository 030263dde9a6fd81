/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import dagger.Lazy;
import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

/**
 * Creates the services on first use and keeps them by interface. Retrofit is only built when the
 * first service is asked for.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Application mApplication;
    private final Lazy<Retrofit> mRetrofit;
    private final File mCacheDirectory;
    private final Map<String, Object> mRetrofitServiceCache = new HashMap<>();
    private final Map<String, Object> mCacheServiceCache = new HashMap<>();

    /**
     * @param cacheDirectory where RxCache keeps its replies
     */
    public RepositoryManager(Application application, Lazy<Retrofit> retrofit, File cacheDirectory) {
        this.mApplication = application;
        this.mRetrofit = retrofit;
        this.mCacheDirectory = cacheDirectory;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        T retrofitService = (T) mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainCacheService(@NonNull Class<T> cache) {
        T cacheService = (T) mCacheServiceCache.get(cache.getCanonicalName());
        if (cacheService == null) {
            if (!mCacheDirectory.exists()) {
                mCacheDirectory.mkdirs();
            }
            cacheService = new RxCache.Builder().persistence(mCacheDirectory).using(cache);
            mCacheServiceCache.put(cache.getCanonicalName(), cacheService);
        }
        return cacheService;
    }

    /**
     * Deletes the persisted replies and forgets the providers, so the next ones start empty.
     */
    @Override
    public synchronized void clearAllCache() {
        mCacheServiceCache.clear();
        File[] files = mCacheDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @NonNull
    @Override
    public Context getContext() {
        return mApplication;
    }
}
