/* Stand-in for RxCache 2 (io.rx_cache2), which no registry serves: only what this app calls. */
package io.rx_cache2;

/** A provider's answer: the data and where it came from. */
public final class Reply<T> {
    private final T data;
    private final Source source;
    private final boolean isEncrypted;

    public Reply(T data, Source source, boolean isEncrypted) {
        this.data = data;
        this.source = source;
        this.isEncrypted = isEncrypted;
    }

    public T getData() {
        return data;
    }

    public Source getSource() {
        return source;
    }
}
