package com.dorrarel.cache;

import java.util.Map;
import java.util.Set;

/**
 * Template that refactors the cache operation.
 */
public interface CacheTemplate<M> extends CacheConstants {

    /**
     * Retrieve the Cached Object.
     *
     * @param id - Key for the object that search should be performed. Cannot be null.
     * @return M - Cached object instance.
     * @throws CacheLookupException Any issues when retrieving from cache.
     */
    M lookup(final String id) throws CacheLookupException;

    /**
     * Bulk form of the single-id lookup; the returned map is keyed by String id, like the single
     * lookup.
     */
    Map<String, M> lookup(final Set<String> ids) throws CacheLookupException;

    /**
     * Write to Cache.
     *
     * @param id  - Key for the object that search should be performed. Cannot be null.
     * @param obj - Object being cached. Cannot be null.
     * @throws CacheWriteException Any issue when writing to cache.
     */
    void insertOrUpdate(final String id, final M obj) throws CacheWriteException;

    /**
     * Bulk form of insertOrUpdate(String, M); each map key is the id its value is written under.
     */
    void insertOrUpdate(final Map<String, M> idToObj) throws  CacheWriteException;
}
