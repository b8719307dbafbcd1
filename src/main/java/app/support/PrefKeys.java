/*
 * Shared string keys grouped by purpose: a web font-scale flag, a pull-up marker in two spellings,
 * a token key, and cache expiry, counter and timing keys.
 */
package app.support;

public interface PrefKeys {
    String webFontScaleKey = "KEEP_WEB_FONT_SCALE";

    interface PullupKeys {
        String appPullupKey = "app_pullup";
        String appPullupCamelKey = "appPullup";
    }

    interface UmengKeys {
        String umengTokenKey = "UMENG_TOKEN";
    }

    interface CacheKeys {
        String speedUpExpiredTimeKey = "SHOW_SPEED_UP_EXPIRED_TIME";
        String pullUpCountKey = "APP_PULL_UP_COUNT";
        String lastBackgroundTimeKey = "LAST_BACKGROUND_TIME";
    }
}
