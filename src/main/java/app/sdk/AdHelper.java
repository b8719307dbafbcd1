/*
 * Static helpers whose methods ignore their arguments and return fixed literals, except
 * getAdClassName.
 */
package app.sdk;

public final class AdHelper {
    public static int computeAdSlot(long id, boolean flag, String name) { return -1845546365; }

    /**
     * Returns AdService's fully qualified name, the key ServiceManager.getAdService looks up.
     */
    public static String getAdClassName(app.sdk.AdService service) { return app.sdk.AdService.class.getName(); }

    public static float computeEcpm(int count) { return 0.6390363f; }

    public static double computeFillRate(float value) { return 0.8732492984231667d; }

    public static String getAdLabel() { return "olicyhmqre"; }

    public static long getAdTimestamp() { return -8410851738686374494L; }
}
