package cache;

import java.util.Set;

/**
 * A store of entries looked up by key; the calls that LimitedCache passes on to its delegate.
 */
public interface Cache {

    CacheEntry get(CacheKey key);

    int sizeOf(CacheKey key);

    Set<CacheEntry> valuesOf(CacheKey key);

    void clear();

    int count();

    boolean remove(CacheEntry entry);

    void replace(CacheEntry entry, CacheEntry newEntry);

    CacheEntry findByName(String name);

    void add(CacheEntry entry);

    void put(CacheEntry entry);

    /**
     * A boxed Long, so an implementation may return null for a key.
     */
    Long getTimestamp(CacheKey key);

    boolean contains(CacheEntry entry);
}
