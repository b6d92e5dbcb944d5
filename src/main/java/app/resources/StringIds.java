/*
 * Holds a single compile-time int constant named resourceId.
 */
package app.resources;

public final class StringIds {
    public static final int resourceId = 2132083763;
}
