package com.dorrarel.cache;

/**
 * Constants related to Grid cluster.
 */
public interface CacheGridConstants {
    /**
     * Port range used by the grid cluster.
     */
    int GRID_CLUSTER_PORT_RANGE = 20;
}
