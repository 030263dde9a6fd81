/*
 * RxCache provider for region data: it wraps the network Observable in a Reply and keeps it for
 * two minutes per DynamicKey, and the EvictProvider can force a fresh fetch.
 */
package com.quabelor.caihuo.mvp.model.api.cache;

import com.quabelor.caihuo.mvp.model.entity.RegionData;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import java.util.concurrent.TimeUnit;

public interface RegionCache {

    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<RegionData>> regions(Observable<RegionData> regions, DynamicKey dynamicKey, EvictProvider evictProvider);
}
