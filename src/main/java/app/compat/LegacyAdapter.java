/*
 * Deprecated empty subclass of LegacyBase that adds no members.
 */
package app.compat;

import legacy.LegacyBase;

@Deprecated
public class LegacyAdapter extends LegacyBase {
}
