/*
 * Wraps a provider so that its value is computed once and then handed to every caller. get uses
 * double-checked locking over a volatile field: the unsynchronized read serves the cached value,
 * and the lock is taken only while no value exists. After a successful first call the delegate
 * reference is cleared. create never wraps an existing DoubleCheck a second time.
 */
package app.di.internal;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    /**
     * Sentinel distinct from null, so a null returned by the delegate is cached like any other
     * value.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<T> provider;

    private DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    public static <P extends Provider<T>, T> Provider<T> create(P delegate) {
        Preconditions.requireNonNull(delegate);
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<>(delegate);
    }

    // A recursive get() may already have stored an instance; it must be the same one.
    private static Object resolveReentrant(Object currentInstance, Object newInstance) {
        // Example: if the delegate's get reenters this provider on the same thread and stores A,
        // and the outer call then yields B, this throws; if it yields A again, A is kept.
        if ((currentInstance != UNINITIALIZED ? 1 : 0) != 0 && currentInstance != newInstance) {
            StringBuilder sb = new StringBuilder();
            sb.append("Scoped provider was invoked recursively returning different results: ");
            sb.append(currentInstance);
            sb.append(" & ");
            sb.append(newInstance);
            sb.append(". This is likely due to a circular dependency.");
            throw new IllegalStateException(sb.toString());
        }
        return newInstance;
    }

    @Override
    public T get() {
        // The volatile field is read once into a local, so the fast path costs a single volatile
        // read.
        Object t = this.instance;
        if (t == UNINITIALIZED) {
            // Double-checked locking: the delegate is called at most once, then released.
            synchronized (this) {
                t = this.instance;
                if (t == UNINITIALIZED) {
                    // If the delegate throws, instance stays unset and provider is kept, so a
                    // later get retries.
                    t = this.provider.get();
                    this.instance = resolveReentrant(this.instance, t);
                    this.provider = null;
                }
            }
        }
        return (T) t;
    }
}
