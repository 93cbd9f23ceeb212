package com.dorrarel.cache;

/**
 * Exception thrown to when there are issues writing to cache.
 */
public class CacheWriteException extends Exception {
    /**
     * Carries only a message; no underlying cause is chained to this exception.
     */
    public CacheWriteException(String message) {
        super(message);
    }

}
