package app.config;

import android.content.SharedPreferences;

/**
 * Settings that DowngradeController reads: the preferences it keeps its downgrade level in, and
 * the config that says whether congestion control is on.
 */
public class JsonFlattener {

  public final SharedPreferences preferences;
  public final Config config;

  public JsonFlattener(SharedPreferences preferences, Config config) {
    this.preferences = preferences;
    this.config = config;
  }

  public static class Config {
    private final boolean congestionControlEnable;

    public Config(boolean congestionControlEnable) {
      this.congestionControlEnable = congestionControlEnable;
    }

    public boolean isCongestionControlEnable() {
      return congestionControlEnable;
    }
  }
}
