package com.dorrarel.cache;

/**
 * Exception thrown when a service cannot be retrieved.
 */
public class ServiceLocatorException extends Exception {
    /**
     * Keeps only a message, with no cause attached.
     */
    public ServiceLocatorException(String message) {
        super(message);
    }
}
