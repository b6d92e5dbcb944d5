/*
 * Holds a single compile-time int constant named resourceId.
 */
package app.resources;

public final class MenuIds {
    public static final int resourceId = 2130968880;
}
