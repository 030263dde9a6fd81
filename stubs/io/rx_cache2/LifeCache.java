/* Stand-in for RxCache 2 (io.rx_cache2), which no registry serves: only what this app calls. */
package io.rx_cache2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/** How long a provider's cached reply stays valid. */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface LifeCache {
    long duration();

    TimeUnit timeUnit();
}
