/*
 * Holds one fixed int constant, VALUE, and nothing else.
 */
package app.resourceids;

public final class LayoutIds {
  public static final int VALUE = 0x7f040184;
}
