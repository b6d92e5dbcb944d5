package legacy;

/**
 * The base that app.compat.LegacyAdapter extends; it names no members of it.
 */
public class LegacyBase {
}
