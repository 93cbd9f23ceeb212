package com.dorrarel.cache;

/**
 * ServiceFactory interface that is responsible to retrieve any service.
 */
public interface ServiceFactory {

    /**
     * Retrieve the Service based on type.
     *
     * @param type of the service that has to be retrieved. Cannot be null.
     * @param <T>  Generic type
     * @return T - generic type instance.
     * @throws ServiceLocatorException when the service cannot be retrieved.
     */
    <T> T getService(Class<T> type) throws ServiceLocatorException;

    /**
     * Retrieve Service based on type and qualifier.
     *
     * @param type      of the service that has to be retrieved. Cannot be null
     * @param qualifier of the service that has to be retrieved. May be null.
     * @param <T>       Generic type
     * @return T - generic type.
     * @throws ServiceLocatorException when the service cannot be retrieved.
     */
    <T> T getService(Class<T> type, String qualifier) throws ServiceLocatorException;
}
