package com.dorrarel.cache;

/**
 * Exception thrown when there are issues retrieving the data from cache.
 */
public class CacheLookupException extends Exception {
    /**
     * Carries only a message; no underlying cause is chained to this exception.
     */
    public CacheLookupException(String message) {
        super(message);
    }
}
