package com.dorrarel.cache;

/**
 * Constants related to caches.
 */
public interface CacheConstants {
    /**
     * Cache name that getService uses when the qualifier is null.
     */
    String DEFAULT_CACHE_NAME = "default";
}
