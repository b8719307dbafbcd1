/*
 * Single switch reporting test mode; isTestMode always returns false.
 */
package ad.nativeview;

public final class FeatureFlags {
    public static boolean isTestMode() {
        return false;
    }
}
