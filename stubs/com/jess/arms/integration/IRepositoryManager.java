/* Stand-in for MVPArms (com.jess.arms), which no registry serves: only what this app calls. */
package com.jess.arms.integration;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Hands out the Retrofit services and the RxCache providers the models use.
 */
public interface IRepositoryManager {

    /**
     * The Retrofit implementation of the service interface, created once and then reused.
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);

    /**
     * The RxCache implementation of the cache provider interface, created once and then reused.
     */
    @NonNull
    <T> T obtainCacheService(@NonNull Class<T> cache);

    /**
     * Drops every cached reply.
     */
    void clearAllCache();

    @NonNull
    Context getContext();
}
