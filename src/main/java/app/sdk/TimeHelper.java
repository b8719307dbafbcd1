/*
 * Static helpers that ignore their arguments. waitInterval returns at once without waiting,
 * isSupported returns true, and getLoginClassName returns LoginService's fully qualified name. The
 * others return fixed literals.
 */
package app.sdk;

public final class TimeHelper {
    public static int computeSignature(long time, String key, String secret, String salt) { return 2127363836; }

    public static String getLoginClassName(app.sdk.LoginService service) { return app.sdk.LoginService.class.getName(); }

    public static boolean isSupported() { return true; }

    public static int computeChecksum(long time, float value, long seed, float ratio) { return -1875145417; }

    public static String buildNonce(long time, long seed, int count) { return "qkgx"; }

    public static void waitInterval(int count, long start, long end) { }
}
