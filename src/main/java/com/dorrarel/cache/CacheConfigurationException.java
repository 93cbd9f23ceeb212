package com.dorrarel.cache;

/**
 * Exception thrown when there is a configuration issue.
 */
public class CacheConfigurationException extends Exception {
    /**
     * Carries only a message; no underlying cause is chained to this exception.
     */
    public CacheConfigurationException(String message) {
        super(message);
    }
}
