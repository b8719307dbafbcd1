/*
 * Static helpers that ignore their arguments. clearSdkState does nothing, and getSdkClassName
 * returns AppInfoService's fully qualified name, the ServiceManager lookup key. The rest return
 * fixed literals.
 */
package app.sdk;

public final class SdkInfoHelper {
    public static String buildUserAgent(float value, int count, long time) { return "iugvbbiytu"; }

    public static int computeBuildNumber(int count, float value) { return 97776648; }

    public static void clearSdkState() { }

    public static boolean isValidVersion(String version, double ratio, int count) { return true; }

    public static String getSdkClassName(app.sdk.AppInfoService service) { return app.sdk.AppInfoService.class.getName(); }
}
