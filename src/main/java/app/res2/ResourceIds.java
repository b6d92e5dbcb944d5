/*
 * Exposes a single static final int that callers inline at compile time.
 */
package app.res2;

public final class ResourceIds
{
	public static final int resourceId = 0x7f0403d0;
}
