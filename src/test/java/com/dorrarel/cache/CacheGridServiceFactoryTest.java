package com.dorrarel.cache;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;

public class CacheGridServiceFactoryTest {
    static CacheGridServiceFactory factory;

    @BeforeClass
    public static void start() throws Exception {
        factory = new CacheGridServiceFactory("127.0.0.1", 47500);
    }

    @Test
    public void writesAndLooksUp() throws Exception {
        CacheTemplate<String> cache = factory.getService(CacheTemplate.class, "jobs");
        cache.insertOrUpdate("a", "1");
        // The second write replaces the first, so lookup returns 2.
        cache.insertOrUpdate("a", "2");
        assertEquals("2", cache.lookup("a"));
        assertNull(cache.lookup("x"));
        cache.insertOrUpdate(Map.of("b", "3", "c", "4"));
        // The missing id x is simply absent from the bulk result.
        assertEquals(Map.of("b", "3", "c", "4"), cache.lookup(Set.of("b", "c", "x")));
    }

    @Test
    public void failures() throws Exception {
        CacheTemplate<String> cache = factory.getService(CacheTemplate.class);
        assertThrows(CacheLookupException.class, () -> cache.lookup((String) null));
        assertThrows(CacheWriteException.class, () -> cache.insertOrUpdate(null, "x"));
        assertThrows(ServiceLocatorException.class, () -> factory.getService(String.class));
        // The first node is still running in this JVM, and a second start here is expected to
        // fail.
        assertThrows(CacheConfigurationException.class, () -> new CacheGridServiceFactory("127.0.0.1", 47500));
    }
}
