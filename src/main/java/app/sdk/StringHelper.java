/*
 * Static helpers that ignore their arguments. getUserClassName returns UserService's fully
 * qualified name, the key ServiceManager.getUserService looks up. isEnabledFlag returns false, and
 * the rest return fixed literals.
 */
package app.sdk;

public final class StringHelper {
    public static String buildSignKey(double first, double second, int count) { return "jwhcwbgjuk"; }

    public static float parseRatio(String text, int count, long time) { return 0.39252388f; }

    public static String getUserClassName(app.sdk.UserService service) { return app.sdk.UserService.class.getName(); }

    public static String buildTag(int code) { return "exokpvnet"; }

    public static boolean isEnabledFlag(boolean flag, long time) { return false; }
}
