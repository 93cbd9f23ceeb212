/*
 * Starts an embedded Ignite node and hands out cache templates bound to named caches on it. The
 * constructor sets up TCP discovery on a host and port window and starts the node, and each
 * getService call then reuses that node.
 */
package com.dorrarel.cache;

import java.util.List;
import org.apache.ignite.Ignite;
import org.apache.ignite.IgniteException;
import org.apache.ignite.Ignition;
import org.apache.ignite.configuration.IgniteConfiguration;
import org.apache.ignite.spi.discovery.tcp.TcpDiscoverySpi;
import org.apache.ignite.spi.discovery.tcp.ipfinder.vm.TcpDiscoveryVmIpFinder;

/**
 * ServiceFactory over an embedded Ignite node.
 */
public class CacheGridServiceFactory implements ServiceFactory, CacheGridConstants {
    private final Ignite ignite;

    public CacheGridServiceFactory(String host, int port) throws CacheConfigurationException {
        TcpDiscoverySpi discovery = new TcpDiscoverySpi()
                .setLocalPort(port)
                .setLocalPortRange(GRID_CLUSTER_PORT_RANGE)
                .setIpFinder(new TcpDiscoveryVmIpFinder().setAddresses(
                        List.of(host + ":" + port + ".." + (port + GRID_CLUSTER_PORT_RANGE))));
        try {
            ignite = Ignition.start(new IgniteConfiguration().setLocalHost(host).setDiscoverySpi(discovery));
        } catch (IgniteException e) {
            throw new CacheConfigurationException(e.getMessage());
        }
    }

    public <T> T getService(Class<T> type) throws ServiceLocatorException {
        return getService(type, null);
    }

    public <T> T getService(Class<T> type, String qualifier) throws ServiceLocatorException {
        if (type != CacheTemplate.class) {
            throw new ServiceLocatorException("No service " + type.getName());
        }
        // Only CacheTemplate is served, and a null qualifier maps to the default cache name. Each
        // call wraps a new template around the cache and creates the cache on first use.
        return type.cast(new CacheTemplateImpl<>(ignite.getOrCreateCache(
                qualifier == null ? CacheConstants.DEFAULT_CACHE_NAME : qualifier)));
    }
}
