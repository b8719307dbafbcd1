/*
 * On construction, restores the downgrade level for a key prefix from shared preferences. The
 * saved level is kept only if its saved timestamp is under three hours old; otherwise both stored
 * keys are removed and the level starts at zero.
 */
package app.downgrade;

import app.config.JsonFlattener;

/**
 * 降级流控器
 * ================================================================================
 * <p>
 * 说明：降级级别按 keyPrefix 持久化，3 小时内有效，超时后清除。
 */
public class DowngradeController {
  /**
   * Five rows of three values each. The first column is a duration in milliseconds: 120000,
   * 120000, 240000, 480000 and 960000.
   */
  public static final long[][] LEVEL_TABLE = {
      {2 * 60 * 1000, 0, 12},
      {2 * 60 * 1000, 5, 1},
      {4 * 60 * 1000, 5, 1},
      {8 * 60 * 1000, 4, 1},
      {16 * 60 * 1000, 2, 1},
  };

  public JsonFlattener settings;
  public String        keyPrefix;
  public int           currentLevel;
  public long lastCheckTime;
  public long startTime;
  public int  count;
  public int retryCount;

  public DowngradeController(String keyPrefix, JsonFlattener settings) {
    this.settings = settings;
    this.keyPrefix = keyPrefix;


    long downgradeTime = this.settings.preferences.getLong(keyPrefix + "downgrade_time", 0);
    // Three hours is 10,800,000 ms. With no saved time the default is 0, so the difference is huge
    // and the state resets.
    boolean isSkip = (System.currentTimeMillis() - downgradeTime < 1000 * 60 * 60 * 3);

    if (isSkip) {
      currentLevel = this.settings.preferences.getInt(keyPrefix + "downgrade_index", 0);
    } else {
      this.settings.preferences.edit().remove(keyPrefix + "downgrade_time").remove(keyPrefix + "downgrade_index").apply();
      currentLevel = 0;
    }
  }

  public final boolean isCongestionControlEnabled() {
    return settings.config.isCongestionControlEnable();
  }

}
