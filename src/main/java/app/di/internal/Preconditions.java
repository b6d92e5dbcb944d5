/*
 * Null checks that throw on failure. Each uses a different exception or message: an
 * IllegalStateException naming the class that must be set, a bare NullPointerException, or a
 * NullPointerException for a null value returned from a provider method.
 */
package app.di.internal;

public final class Preconditions {
    public static <T> void checkNotNull(T instance, Class<T> clazz) {
        if (instance == null) {
            StringBuilder sb = new StringBuilder();
            // The message uses the canonical name, so a nested class reads as Outer.Inner.
            sb.append(clazz.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }
    }

    public static <T> T requireNonNull(T reference) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException();
    }

    public static <T> T checkNotNullReturn(T t) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
