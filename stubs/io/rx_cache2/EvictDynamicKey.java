/* Stand-in for RxCache 2 (io.rx_cache2), which no registry serves: only what this app calls. */
package io.rx_cache2;

/** When evict is true, only the reply cached under the call's DynamicKey is dropped. */
public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
