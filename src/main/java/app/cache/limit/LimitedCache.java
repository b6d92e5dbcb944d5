/*
 * Forwards calls to another Cache but can cap how many hits get returns. Calling count reads the
 * delegate's count once and keeps it in remainingCount; after that each non-null get lowers it by
 * one, and at zero get returns null and sizeOf returns 0 without asking the delegate. The cap is
 * armed only after count; clear, remove, replace, add, put and contains discard the kept value,
 * while valuesOf, findByName and getTimestamp leave it alone.
 */
package app.cache.limit;

import java.util.Set;

import cache.Cache;
import cache.CacheEntry;
import cache.CacheKey;

public class LimitedCache implements Cache {

    private Cache delegate;
    // cached count of the delegate; null when it has to be read again
    private Integer remainingCount;

    public LimitedCache(Cache delegate) {
        this.delegate = delegate;
    }

    @Override
    public CacheEntry get(final CacheKey key) {
        if (isExhausted()) {
            return null;
        }
        final CacheEntry result = delegate.get(key);
        // Only a hit lowers the count, and only while a kept count exists. Example: count() gives
        // 2, two hits leave 0, and a third get returns null.
        if (result != null && remainingCount != null) {
            remainingCount -= 1;
        }
        return result;
    }

    @Override
    public int sizeOf(final CacheKey key) {
        if (isExhausted()) {
            return 0;
        }
        return delegate.sizeOf(key);
    }

    @Override
    public Set<CacheEntry> valuesOf(final CacheKey key) {
        return delegate.valuesOf(key);
    }

    @Override
    public void clear() {
        resetRemaining();
        delegate.clear();
    }

    @Override
    public int count() {
        // Later calls return the lowered value, not a fresh delegate count, until a reset.
        if (remainingCount == null) {
            remainingCount = delegate.count();
        }
        return remainingCount;
    }

    @Override
    public boolean remove(final CacheEntry entry) {
        resetRemaining();
        return delegate.remove(entry);
    }

    @Override
    public void replace(final CacheEntry entry, final CacheEntry newEntry) {
        resetRemaining();
        delegate.replace(entry, newEntry);
    }

    @Override
    public CacheEntry findByName(final String name) {
        return delegate.findByName(name);
    }

    @Override
    public void add(final CacheEntry entry) {
        resetRemaining();
        delegate.add(entry);
    }

    @Override
    public void put(final CacheEntry entry) {
        resetRemaining();
        delegate.put(entry);
    }

    @Override
    public Long getTimestamp(final CacheKey key) {
        return delegate.getTimestamp(key);
    }

    @Override
    public boolean contains(final CacheEntry entry) {
        resetRemaining();
        return delegate.contains(entry);
    }

    private void resetRemaining() {
        remainingCount = null;
    }

    private boolean isExhausted() {
        return remainingCount != null && remainingCount == 0;
    }
}
