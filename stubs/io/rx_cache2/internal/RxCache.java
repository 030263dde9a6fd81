/* Stand-in for RxCache 2 (io.rx_cache2), which no registry serves: only what this app calls. */
package io.rx_cache2.internal;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;
import io.rx_cache2.Source;

/**
 * Implements provider interfaces: each method takes (Observable source[, DynamicKey][, EvictProvider])
 * and returns an Observable of Reply. Replies are kept in memory per method and key for the
 * method's @LifeCache time (no expiry without it) unless the call evicts them.
 */
public final class RxCache {
    /**
     * This map is the only store, so replies are lost when the process ends and are never answered
     * with Source.PERSISTENCE, unlike the library, which also keeps them as files under the
     * persistence directory.
     */
    private final Map<String, Entry> cache = new ConcurrentHashMap<>();

    private static final class Entry {
        final Object data;
        final long expiresAt;

        Entry(Object data, long expiresAt) {
            this.data = data;
            this.expiresAt = expiresAt;
        }
    }

    public static final class Builder {
        /** The replies live in memory only, so the directory is not written to. */
        public RxCache persistence(File cacheDirectory) {
            return new RxCache();
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T using(final Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                return call(method, args);
            }
        });
    }

    private Observable<Reply<Object>> call(Method method, Object[] args) {
        Observable<Object> source = null;
        DynamicKey dynamicKey = null;
        EvictProvider evictProvider = null;
        for (Object arg : args == null ? new Object[0] : args) {
            if (arg instanceof Observable) source = (Observable<Object>) arg;
            else if (arg instanceof DynamicKey) dynamicKey = (DynamicKey) arg;
            else if (arg instanceof EvictProvider) evictProvider = (EvictProvider) arg;
        }
        final String providerKey = method.getDeclaringClass().getName() + "." + method.getName() + "$";
        final String key = providerKey + (dynamicKey == null ? "" : String.valueOf(dynamicKey.getDynamicKey()));
        if (evictProvider != null && evictProvider.evict()) {
            if (evictProvider instanceof EvictDynamicKey) {
                cache.remove(key);
            } else {
                for (Iterator<String> it = cache.keySet().iterator(); it.hasNext(); ) {
                    if (it.next().startsWith(providerKey)) it.remove();
                }
            }
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        final long lifeMillis = lifeCache == null ? Long.MAX_VALUE : lifeCache.timeUnit().toMillis(lifeCache.duration());
        Entry entry = cache.get(key);
        if (entry != null && entry.expiresAt > System.currentTimeMillis()) {
            return Observable.just(new Reply<>(entry.data, Source.MEMORY, false));
        }
        return source.map(data -> {
            long now = System.currentTimeMillis();
            cache.put(key, new Entry(data, lifeMillis == Long.MAX_VALUE ? Long.MAX_VALUE : now + lifeMillis));
            return new Reply<>(data, Source.CLOUD, false);
        });
    }
}
