package cache;

/**
 * What a Cache looks entries up by.
 */
public interface CacheKey {
}
