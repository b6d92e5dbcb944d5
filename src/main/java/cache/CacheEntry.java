package cache;

/**
 * An entry held by a Cache.
 */
public interface CacheEntry {
}
