package app.listener;

import ads.bridge.BannerLoader;

/**
 * The feed view listener's optional callbacks (click, error): nothing to do beyond what the
 * listener itself overrides.
 */
public final class FeedListenerHelper {

    public static void reportClick(BannerLoader.BannerCallback listener) {
    }

    public static void reportError(BannerLoader.BannerCallback listener, int code, String message) {
    }
}
