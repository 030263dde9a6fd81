/* Stand-in for RxCache 2 (io.rx_cache2), which no registry serves: only what this app calls. */
package io.rx_cache2;

/** Splits one provider's cache by key (its toString()). */
public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
