// Stand-in for android.support.v4.util.LruCache of the support library (com.android.support:support-v4,
// not served here), which birbit's job queue (android-priority-jobqueue 2.0.1, WhereQueryCache) extends
// and calls (get, put, entryRemoved). The framework's android.util.LruCache has the same members.
package android.support.v4.util;

/**
 * Unlike the support library's class, which has no superclass, this one is an
 * android.util.LruCache.
 */
public class LruCache<K, V> extends android.util.LruCache<K, V> {

    public LruCache(int maxSize) {
        super(maxSize);
    }
}
