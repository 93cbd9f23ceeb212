/*
 * Adapts an Ignite cache keyed by string ids to CacheTemplate, turning Ignite's runtime exceptions
 * into checked lookup and write exceptions that keep only the message.
 */
package com.dorrarel.cache;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import org.apache.ignite.IgniteCache;

/**
 * CacheTemplate over an Ignite cache.
 */
public class CacheTemplateImpl<M> implements CacheTemplate<M> {
    private final IgniteCache<String, M> cache;

    public CacheTemplateImpl(IgniteCache<String, M> cache) {
        this.cache = cache;
    }

    public M lookup(String id) throws CacheLookupException {
        // Goes through the bulk lookup, where an absent id is missing from the returned map, so
        // get yields null.
        return lookup(Collections.singleton(id)).get(id);
    }

    public Map<String, M> lookup(Set<String> ids) throws CacheLookupException {
        try {
            return cache.getAll(ids);
        } catch (RuntimeException e) {
            throw new CacheLookupException(e.getMessage());
        }
    }

    public void insertOrUpdate(String id, M obj) throws CacheWriteException {
        insertOrUpdate(Collections.singletonMap(id, obj));
    }

    public void insertOrUpdate(Map<String, M> idToObj) throws CacheWriteException {
        try {
            // putAll overwrites any existing value for an id.
            cache.putAll(idToObj);
        } catch (RuntimeException e) {
            throw new CacheWriteException(e.getMessage());
        }
    }
}
