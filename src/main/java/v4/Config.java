package v4;

/**
 * Configuration handed out by DashboardFragmentDirections.createConfigBuilder(); no caller sets
 * anything on it yet.
 */
public class Config {
  /**
   * Returns a new, empty builder on every call. ConfigBuilder has no members.
   */
  public static ConfigBuilder createConfigBuilder() {
    return new ConfigBuilder();
  }

  public static class ConfigBuilder {
  }
}
