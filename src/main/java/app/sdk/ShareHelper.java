/*
 * Static helpers that ignore their arguments. recordShare does nothing, isShareReady returns true,
 * and getRequestClassName returns RequestService's fully qualified name. The rest return fixed
 * literals.
 */
package app.sdk;

public final class ShareHelper {
    public static boolean isShareReady(long start, long timeout, double factor) { return true; }

    public static float computeShareRatio(String key, double ratio, int count) { return 0.8845241f; }

    public static String buildShareLabel(float value) { return "fgukokqjrn"; }

    public static void recordShare(long time, int count, float rate, String channel) { }

    public static String getRequestClassName(app.sdk.RequestService cls) { return app.sdk.RequestService.class.getName(); }
}
